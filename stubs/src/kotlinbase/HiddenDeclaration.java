// Stand-in for kotlin.Deprecated (level HIDDEN) (invented name kotlinbase.HiddenDeclaration): a marker annotation on the generated serializer classes.
package kotlinbase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HiddenDeclaration {
    /**
     * Optional here; kotlin.Deprecated requires a message and also takes replaceWith and level.
     */
    String message() default "";
}
