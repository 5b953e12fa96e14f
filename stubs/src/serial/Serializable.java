// Stand-in for the annotation kotlinx.serialization.Serializable (serial name Serializable): a marker with no runtime role.
package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike kotlinx.serialization's Serializable, this marker has no with element for naming a custom
 * serializer.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
