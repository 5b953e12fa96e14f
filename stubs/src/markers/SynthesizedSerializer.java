// Stand-in for kotlin.Deprecated (level HIDDEN) (invented name markers.SynthesizedSerializer): a marker annotation on the generated serializer classes.
package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SynthesizedSerializer {
    String message() default "";
}
