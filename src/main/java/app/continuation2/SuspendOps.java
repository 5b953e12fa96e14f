/*
 * Default methods that ignore their arguments: both await methods return a new FlingMath built
 * from 0L, and both long-valued methods return 0L.
 */
package app.continuation2;

import bb.Continuation;
import c3.FlingMath;

public interface SuspendOps {

    default Object awaitValue(long value, Continuation continuation) {
        return new FlingMath(0L);
    }

    default long computeDelay(long first, long second, int source) {
        return 0L;
    }

    default Object awaitPair(long first, long second, Continuation continuation) {
        return new FlingMath(0L);
    }

    default long readCount(long value, int source) {
        return 0L;
    }
}
