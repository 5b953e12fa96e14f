// Stand-in for androidx.activity's report of a fully drawn window (invented name app.startup.FullyDrawnSignal): holds the report to run once the window is drawn.
package app.startup;

public final class FullyDrawnSignal {
    public final kotlin.jvm.functions.Function0<?> report;

    public FullyDrawnSignal(kotlin.jvm.functions.Function0<?> report) {
        this.report = report;
    }
}
