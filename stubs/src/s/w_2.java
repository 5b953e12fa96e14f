// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl (obfuscated name s.w_2): the scope AnimatedVisibility gives its content; a = its transition (none runs here).
package s;

public class w_2 implements v_2, animation.AnimatedVisibilityScope, app.composehelpers.VisibilityScope {
    public Object a;
}
