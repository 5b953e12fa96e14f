// Stand-in for an androidx.activity lambda (invented name app.startup.DrawnReporter; kind 1 = reportFullyDrawn of the activity).
package app.startup;

public final class DrawnReporter implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.fragment.app.n0 activity;
    public final int kind;

    public DrawnReporter(androidx.fragment.app.n0 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.reportFullyDrawn();
        return kotlin.Unit.INSTANCE;
    }
}
