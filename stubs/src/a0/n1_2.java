// Stand-in for a Compose animation lambda group (obfuscated name a0.n1_2): kind 19 is AnimatedContent's per-state DisposableEffect; on dispose the state leaves the visible list and the target size map.
package a0;

public final class n1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final e1.t_2 visible;
    public final Object state;
    public final s.p scope;
    public final int kind;

    public n1_2(e1.t_2 visible, Object state, s.p scope, int kind) {
        this.visible = visible;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            visible.remove(state);
            scope.e.remove(state);
        };
    }
}
