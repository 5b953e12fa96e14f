// Stand-in for the annotation kotlinx.serialization.Serializable (serialcore name Serializable): a marker with no runtime role.
package serialcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike kotlinx.serialization's Serializable, this marker has no with element for naming a custom
 * serializer.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
