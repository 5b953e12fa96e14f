// Stand-in for kotlin.Deprecated (level HIDDEN) (invented name lang.SerializableAnnotation): a marker annotation on the generated serializer classes.
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
    /**
     * Optional here; kotlin.Deprecated requires a message and also takes replaceWith and level.
     */
    String message() default "";
}
