// Stand-in for the annotation kotlinx.serialization.Serializable (hc name d_2): a marker with no runtime role.
package hc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
