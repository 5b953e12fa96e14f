/*
 * Stores kind without reading it; b() does nothing but return xa.Unit.INSTANCE, so calling it any
 * number of times has no effect.
 */
package destinations;

/**
 * A click action with no body: kind 5 stands on a button that is shown disabled (the ad shortfall
 * when top-ups are off), so it never has anything to do.
 */
public final class YahooWebViewActivity implements mb.a_2 {
    public final int kind;

    public YahooWebViewActivity(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return xa.Unit.INSTANCE;
    }
}
