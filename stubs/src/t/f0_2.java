// Stand-in for androidx.compose.animation.core.InfiniteTransition (obfuscated name t.f0_2): holds nothing that runs; its values rest on their targets.
package t;

public final class f0_2 {
    public final String label;

    public f0_2(String label) {
        this.label = label;
    }
}
