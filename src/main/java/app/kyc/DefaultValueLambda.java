/*
 * invoke ignores kind and returns the current value of ColorSchemes.lightColors, so every instance
 * gives the same palette field.
 */
package app.kyc;

import app.theme.ColorSchemes;

import kotlin.jvm.functions.Function0;

/**
 * Default value factories of composition locals; kind 4 gives the light palette for the app's
 * colour local when no theme provides one.
 */
public final class DefaultValueLambda implements Function0<Object> {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ColorSchemes.lightColors;
    }
}
