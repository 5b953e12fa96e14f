// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (obfuscated name o8.h_2): b = autoResolveMissingFeatures, d = the call body, c = method key; a() builds.
package o8;

public final class h_2 {
    /**
     * b starts false here, whereas the Play services builder starts autoResolveMissingFeatures as
     * true.
     */
    public boolean b;
    public Body d;
    public int c;

    public Call a() {
        if (d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Call(d, b, c);
    }

    /** The remote call's body: runs on the client and completes the task source. */
    public interface Body {
        void run(n8.i_2 client, app.pending.TaskSource<Object> source) throws Exception;
    }

    /** A built TaskApiCall. */
    public static final class Call {
        public final Body run;
        public final boolean autoResolveMissingFeatures;
        public final int methodKey;

        Call(Body run, boolean autoResolveMissingFeatures, int methodKey) {
            this.run = run;
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            this.methodKey = methodKey;
        }
    }
}
