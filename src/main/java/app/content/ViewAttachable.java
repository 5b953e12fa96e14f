/*
 * Removes the splash view from the window once the splash ends. onSplashScreenExit asks the view
 * for its parent and detaches the view there. The kind and owner fields are stored but never read
 * by the exit callback.
 */
package app.content;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.splash.SplashScreenCompat;

/**
 * Splash exit listener of MainActivity (kind 11): takes the splash view off the window once the
 * splash ends.
 */
public final class ViewAttachable implements SplashScreenCompat.OnExitAnimationListener {
    public final int kind;
    public final Object owner;

    public ViewAttachable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSplashScreenExit(View splashScreenView) {
        // A null view, or a parent that is not a ViewGroup, leaves the view where it is.
        ViewParent parent = splashScreenView != null ? splashScreenView.getParent() : null;
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(splashScreenView);
        }
    }
}
