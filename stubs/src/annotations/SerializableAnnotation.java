// Stand-in for the annotation kotlinx.serialization.Serializable (annotations name SerializableAnnotation): a marker with no runtime role.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike kotlinx's Serializable, this takes no with argument.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
}
