// Stand-in for kotlin.Deprecated (level HIDDEN) (invented name runtime.SerializableAnnotation): a marker annotation on the generated serializer classes.
package runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
    String message() default "";
}
