/*
 * Compose calls dispose() when the entry's effect ends; navigator.b().c(entry) runs before the
 * entry leaves shown, and kind is stored but unread. List.remove(Object) drops only the first
 * equal element and does nothing when the entry is absent, so a repeated removal leaves shown
 * unchanged.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.List;

import navigation.ConfigHolder;

import permission.PermissionRequester;

/**
 * Kind 5: when a shown dialog entry leaves the composition, its transition is over on the dialog
 * navigator and it is taken out of the list of shown entries.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final PermissionRequester navigator;
    public final ConfigHolder entry;
    public final List shown;
    public final int kind;

    public DisposeCallback(PermissionRequester navigator, ConfigHolder entry, List shown, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.navigator.b().c(this.entry);
        this.shown.remove(this.entry);
    }
}
