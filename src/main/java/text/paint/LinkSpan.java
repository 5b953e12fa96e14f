/*
 * A ClickableSpan that holds a ClickCallback. A click only calls getClass on the callback, so it
 * throws NullPointerException when the callback is null.
 */
package text.paint;

import android.text.style.ClickableSpan;
import android.view.View;

import text.ClickCallback;

public final class LinkSpan extends ClickableSpan {
    public final ClickCallback callback;

    public LinkSpan(ClickCallback clickCallback) {
        this.callback = clickCallback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.getClass();
    }
}
