// Stand-in for kotlin.Deprecated (level HIDDEN) (obfuscated name xa.c_2): a marker annotation on the generated serializer classes.
package xa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
    /**
     * Here message may be omitted and there is no replaceWith or level, while kotlin.Deprecated
     * requires a message.
     */
    String message() default "";
}
