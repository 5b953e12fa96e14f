// Stand-in for kotlin.Deprecated (level HIDDEN) (invented name stdlib.SerializableAnnotation): a marker annotation on the generated serializer classes.
package stdlib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
    /**
     * kotlin.Deprecated requires its message and also has level and replaceWith, which this marker
     * lacks.
     */
    String message() default "";
}
