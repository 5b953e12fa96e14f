/*
 * Holds one static Json instance, created once at class initialization.
 */
package app.continuation;

import app.gauge.SharedLambdaDispatch;

public abstract class SharedClientHolder {
    public static final kotlinx.serialization.json.Json json = pb.a_2.d(new SharedLambdaDispatch(13));
}
