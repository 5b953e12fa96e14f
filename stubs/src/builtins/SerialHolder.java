// Stand-in for kotlinx.serialization.internal.ObjectSerializer (builtins name SerialHolder; annotations = its class annotations): the lc.y0_2 type.
package builtins;

import java.lang.annotation.Annotation;
import java.util.List;

public class SerialHolder<T> extends lc.y0_2<T> {
    public final List<Annotation> annotations;

    public SerialHolder(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
        this.annotations = java.util.Arrays.asList(classAnnotations);
    }
}
