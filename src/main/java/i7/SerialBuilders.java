/*
 * drawCanvas forwards its arguments unchanged, and C creates a view model reflectively.
 */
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

    /** Creates the view model of the class through its no-argument constructor. */
    public static androidx.lifecycle.w0_2 C(Class modelClass) {
        try {
            return (androidx.lifecycle.w0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing no-argument constructor, an abstract class
            // or a constructor that throws, becomes one RuntimeException naming the class, with
            // the cause kept.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
