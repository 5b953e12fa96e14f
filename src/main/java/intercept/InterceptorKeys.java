/*
 * Exposes one static key, built once and shared by every interceptor lookup.
 */
package intercept;

import app.telrorix.kyc.ProviderFactory;

/** The composition local of the interceptor, Interceptor.DEFAULT unless provided. */
public final class InterceptorKeys {
    public static final u0.g2_2 LOCAL = new u0.g2_2(new ProviderFactory(16));
}
