// Stand-in for kotlin.Deprecated (level HIDDEN) (invented name lang.SynthesizedApi): a marker annotation on the generated serializer classes.
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SynthesizedApi {
    /**
     * Optional here; kotlin.Deprecated requires a message and also takes replaceWith and level.
     */
    String message() default "";
}
