// Stand-in for PreferenceDataStoreFactory's produceFile lambda (obfuscated name g4.d_2): the file of a preferences store, which must end in .preferences_pb.
package g4;

import java.io.File;

public final class d_2 implements kotlin.jvm.functions.Function0<File> {
    public final kotlin.jvm.functions.Function0<?> produceFile;
    public final int kind;

    public d_2(kotlin.jvm.functions.Function0<?> produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
