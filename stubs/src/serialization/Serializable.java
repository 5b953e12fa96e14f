// Stand-in for the annotation kotlinx.serialization.Serializable (serialization name Serializable): a marker with no runtime role.
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike kotlinx.serialization's Serializable, this marker has no with element for naming a custom
 * serializer.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
