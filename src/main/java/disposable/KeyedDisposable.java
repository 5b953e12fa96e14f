/*
 * Removal goes by key alone, so key must be the same string the anchor was cached under; kind is
 * stored but never read here.
 */
package disposable;

import ads.anim.TourManager;

/**
 * The end of a keyed DisposableEffect (kind 12, the only one called): a tour anchor leaves the
 * composition, so its entry under key leaves TourManager.cache.
 */
public final class KeyedDisposable implements u0.d0_2 {
    public final int kind;
    public final String key;

    public KeyedDisposable(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final void a() {
        TourManager.cache.remove(this.key);
    }
}
