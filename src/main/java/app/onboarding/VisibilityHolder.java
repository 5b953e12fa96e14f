/*
 * Holds a single state created through u0.b_2.t, starting at Boolean TRUE.
 */
package app.onboarding;

import u0.c1_2;

public final class VisibilityHolder {
    public final c1_2 visible$delegate = u0.b_2.t(Boolean.TRUE);
}
