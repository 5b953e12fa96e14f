// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource looks the drawable up in the app's resources; nothing is drawn.
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static s1.b_2 painterResource(int id, Composer composer) {
        Context context = AndroidCompositionLocals_androidKt.context(composer);
        // The drawable is never loaded; Compose decodes it into a bitmap or vector painter.
        return new ResourcePainter(id, context.getResources().getResourceEntryName(id));
    }

    /** The painter of one drawable resource. */
    public static final class ResourcePainter extends s1.b_2 {
        public final int id;
        public final String name;

        ResourcePainter(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return "painterResource(" + name + ")";
        }
    }
}
