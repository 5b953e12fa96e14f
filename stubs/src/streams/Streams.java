// Stand-in for kotlin.io.ByteStreamsKt.readBytes (invented name streams.Streams): hands on to the real ByteStreamsKt.
package streams;

import java.io.InputStream;

public final class Streams {
    private Streams() {
    }

    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
