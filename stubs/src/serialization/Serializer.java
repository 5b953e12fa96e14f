// Stand-in for datatransport's clock lambdas (obfuscated name serialization.Serializer, an R8 lambda group): a wall-time clock whatever the kind.
package serialization;

public final class Serializer implements clock.ButtonVariant {
    public final int kind;

    public Serializer(int kind) {
        this.kind = kind;
    }

    @Override
    public long elapsedRealtime() {
        // Every kind gives wall time here, while datatransport's uptime clock returns
        // SystemClock.elapsedRealtime() instead.
        return System.currentTimeMillis();
    }
}
