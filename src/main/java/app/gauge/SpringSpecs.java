/*
 * Two shared SpringSpec constants, built once at class load, that differ only in their first two
 * spring arguments.
 */
package app.gauge;

import t.AnimationSpecKt;
import t.SpringSpec;

public abstract class SpringSpecs {
    public static final SpringSpec gentleSpring = AnimationSpecKt.spring(0.8f, 420.0f, null, 4);
    public static final SpringSpec snappySpring = AnimationSpecKt.spring(0.55f, 900.0f, null, 4);
}
