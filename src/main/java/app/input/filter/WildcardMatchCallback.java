/*
 * Collector callback that calls s.c_2.A on the shared u0.z0_2 with 1 when the emitted string
 * equals the stored one or is the wildcard "*". Both getAppName branches behave the same. With
 * stored orders, it reacts to orders and "*" but not to order.
 */
package app.input.filter;

public final class WildcardMatchCallback implements bc.g_2 {
    public final String appName;
    public final int getAppName;
    public final u0.z0_2 getAction;

    public WildcardMatchCallback(String str, u0.z0_2 request, int i16) {
        this.getAppName = i16;
        this.appName = str;
        this.getAction = request;
    }

    @Override
    public final Object l(Object obj, bb.c_2 continuation) {
        switch (this.getAppName) {
            case 0: {
                String appName2 = (String) obj;
                // Any other string is ignored, leaving the state untouched and still returning
                // unit.
                if (nb.m_2.a(appName2, this.appName) || nb.m_2.a(appName2, "*")) {
                    s.c_2.A(this.getAction, 1);
                }
                return xa.a0_2.a;
            }
            default: {
                String key = (String) obj;
                if (nb.m_2.a(key, this.appName) || nb.m_2.a(key, "*")) {
                    s.c_2.A(this.getAction, 1);
                }
                return xa.a0_2.a;
            }
        }
    }
}
