/*
 * Serves applyTheme in two roles chosen by constructor: as the content lambda that wraps content
 * in the Material theme, and as the restart lambda that calls applyTheme again.
 */
package app.theme;

import q0.f0_2;
import q0.k7;
import q0.s2_2;

import u0.n_2;

import xa.a0_2;

public final class ThemedContentLambda implements mb.e_2 {
    // 0 renders the themed content, 1 restarts applyTheme on recomposition.
    public final int variant;
    public final boolean isDark;
    public final c1.f_2 content;

    public ThemedContentLambda(boolean isDark, c1.f_2 content) {
        this.variant = 0;
        this.isDark = isDark;
        this.content = content;
    }

    public ThemedContentLambda(boolean isDark, c1.f_2 content, int changed) {
        this.variant = 1;
        this.isDark = isDark;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                n_2 composer = (n_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Follows the isDark captured at construction, which applyTheme passes after
                    // resolving its dark flag.
                    f0_2 colorScheme = this.isDark ? AppTheme.darkScheme : AppTheme.lightScheme;
                    k7 typography = AppTypography.typography;
                    s2_2.a(colorScheme, AppTheme.shapes, typography, this.content, composer, 432);
                } else {
                    composer.S();
                }
                return a0_2.a;
            }
            default: {
                n_2 composer = (n_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only cast and null-checked through getClass; applyTheme receives
                // u0.b_2.A(49) as its changed mask.
                int updatedChanged = u0.b_2.A(49);
                AppTheme.applyTheme(this.isDark, this.content, composer, updatedChanged);
                return a0_2.a;
            }
        }
    }
}
