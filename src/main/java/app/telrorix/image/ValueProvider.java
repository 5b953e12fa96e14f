/*
 * Returns v.e_2.n applied to the stored source; both switch branches make that same call, so which
 * does not change the result.
 */
package app.telrorix.image;

import mb.Function0;

public final class ValueProvider implements Function0 {
    public final int which;
    public final b7.k_2 source;

    public ValueProvider(b7.k_2 source, int i) {
        this.which = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return v.e_2.n(this.source);
            default:
                return v.e_2.n(this.source);
        }
    }
}
