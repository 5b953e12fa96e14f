package i7;

import kotlin.jvm.functions.Function1;

/** The gauge icons' grid drawing under its other name. */
public final class SerialBuilders {
    private SerialBuilders() {
    }

    /** app.serial.SerialBuilders.drawInScope. */
    public static void drawCanvas(drawscope.DrawScope scope, Function1 block) {
        app.serial.SerialBuilders.drawInScope(scope, block);
    }
}
