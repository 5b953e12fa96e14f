/*
 * Click handler for the footer links: invoke hands one document key string to the captured
 * callback.
 */
package clicks;

import kotlin.Unit;

/**
 * Click on a link of the sign-in terms footer: tag 2 opens the terms, tag 3 the privacy notice,
 * by handing the document's key to the callback.
 */
public final class Callback implements functions.Function0 {
    public final int tag;
    public final kotlin.jvm.functions.Function1 callback;

    public Callback(int tag, kotlin.jvm.functions.Function1 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Any tag other than 2, not only 3, sends "privacy", and the callback's return value is
        // dropped.
        this.callback.invoke(this.tag == 2 ? "terms" : "privacy");
        return Unit.INSTANCE;
    }
}
