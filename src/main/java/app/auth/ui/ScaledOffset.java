/*
 * Returns a quarter of the value times factor, negated when direction is 0. Java division
 * truncates, so factor 1 and value 10 give 2, or -2.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function1;

public final class ScaledOffset implements Function1 {
    public final int direction;
    public final int factor;
    
    public ScaledOffset(int factor, int direction) {
        this.direction = direction;
        this.factor = factor;
    }
    
    @Override
    public final Object invoke(Object obj) {
        int value = (Integer) obj;
        switch (this.direction) {
            case 0:
                return Integer.valueOf(((-this.factor) * value) / 4);
            default:
                return Integer.valueOf((value * this.factor) / 4);
        }
    }
}
