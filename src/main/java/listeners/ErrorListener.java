/*
 * Decides at failure time which stored callback runs, based only on whether the exception
 * implements the nested Resolvable interface.
 */
package listeners;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener lambda group. Kind 8 ends the location settings check: a failure that carries
 * a resolution goes to onResolvable with its IntentSender, any other failure counts as "settings
 * not satisfied" and goes to onResult with false.
 */
public final class ErrorListener implements OnFailureListener {
    public final int kind;
    /**
     * Both callbacks are stored as Object and cast to Function1 only in onFailure, so a wrong type
     * shows up as ClassCastException when that branch runs, not at construction.
     */
    public final Object onResolvable;
    public final Object onResult;

    public ErrorListener(int kind, Object onResolvable, Object onResult) {
        this.kind = kind;
        this.onResolvable = onResolvable;
        this.onResult = onResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onFailure(Exception e) {
        // An exception that carries a resolution but does not implement this nested interface
        // takes the false branch.
        if (e instanceof Resolvable) {
            ((kotlin.jvm.functions.Function1<Object, Object>) this.onResolvable).invoke(((Resolvable) e).getResolution());
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) this.onResult).invoke(Boolean.FALSE);
        }
    }

    /** A failure the user can resolve: getResolution gives the IntentSender to start. */
    public interface Resolvable {
        android.content.IntentSender getResolution();
    }
}
