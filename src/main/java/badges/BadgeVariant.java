package badges;

import androidx.compose.runtime.ComposableCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recorder;

import app.lambda.IndexedAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** One context menu item, composed with the menu's colours: its label, tapped to run onClick. */
public final class BadgeVariant implements Function3 {
    public final IndexedAction text;
    public final Function0 onClick;

    public BadgeVariant(IndexedAction text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object colors, Object composer, Object changed) {
        String label = (String) ComposableCalls.invoke(this.text, (Composer) composer, 0);
        Recorder.text(label);
        Recorder.click(label, this.onClick);
        return kotlin.Unit.INSTANCE;
    }
}
