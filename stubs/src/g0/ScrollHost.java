// Stand-in for a toggleable modifier node of Compose foundation (invented name g0.ScrollHost): onToggle gets the new checked value.
package g0;

public final class ScrollHost {
    public boolean isChecked;
    public final kotlin.jvm.functions.Function1<Object, Object> onToggle;

    public ScrollHost(boolean isChecked, kotlin.jvm.functions.Function1<Object, Object> onToggle) {
        this.isChecked = isChecked;
        this.onToggle = onToggle;
    }
}
