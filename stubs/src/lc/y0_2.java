// Stand-in for kotlinx.serialization.internal.ObjectSerializer (obfuscated name lc.y0_2): hands on to the real one.
package lc;

import java.lang.annotation.Annotation;

public class y0_2<T> extends ForwardingSerializer<T> {
    public y0_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
