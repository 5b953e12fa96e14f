/*
 * b ignores modelClass and extras and picks the view model by kind alone. Kind 1 returns a new
 * ObjectStoreViewModel on each call.
 */
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

import app.viewmodel.store.ObjectStoreViewModel;

/** View model factories picked by kind; kind 1 makes the object store's view model. */
public final class j1_2 implements androidx.lifecycle.y0_2 {
    public final int kind;

    public j1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel b(nb.e_2 modelClass, q4.e_2 extras) {
        switch (this.kind) {
            case 1:
                return new ObjectStoreViewModel();
            default:
                // Any other kind throws, so a factory built with a wrong kind fails when the view
                // model is first requested.
                throw new IllegalStateException("no view model factory of kind " + this.kind);
        }
    }
}
