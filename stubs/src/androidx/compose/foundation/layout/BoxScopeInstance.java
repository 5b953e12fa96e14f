// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance, and the one scope object the stand-in gives every layout's content (Column, Row, FlowRow, Box and lazy-item scopes): their weight and align do nothing here.
package androidx.compose.foundation.layout;

import g1.Modifier;
import g1.p;

public class BoxScopeInstance implements b_2, app.lambda.PullToRefreshScope, a0.a0_2, app.lambda.a0_2, a0.a2_2, app.lambda.a2_2, a0.z0_2,
        app.lambda.z0_2, app.lambda.ScreenScope, layout.ScreenLayoutScope, androidx.compose.foundation.lazy.a_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    protected BoxScopeInstance() {
    }

    public p align(Modifier modifier, Object alignment) {
        return a(modifier, alignment);
    }

    /** matchParentSize(Modifier). */
    public p b() {
        // matchParentSize takes no receiver here and returns the same fixed value, while the
        // library chains a match-parent element onto its receiver.
        return g1.m_2.b;
    }
}
