// Stand-in for @kotlinx.serialization.Serializable (invented name core.SerializableAnnotation): a marker annotation on the generated serializer classes.
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
    /**
     * This stub holds a message string, where kotlinx.serialization's Serializable takes a with
     * serializer class instead.
     */
    String message() default "";
}
