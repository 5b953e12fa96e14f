/*
 * A no-argument action over a PickerLauncherHolder, where kind picks between two calls. Kinds 2, 5
 * and 8 invoke the holder's permissions, and every other kind, including any value above 8, calls
 * launch(). The ticket form uses kind 0 for its add-photo button. Neither call's result is used,
 * and b always returns xa.a0_2.a.
 */
package app.media;

import app.merchant.media.PickerLauncherHolder;

public final class TicketRetryAction implements mb.a_2 {
    public final int kind;
    public final PickerLauncherHolder action;

    public TicketRetryAction(PickerLauncherHolder action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                action.launch();
                break;
            case 1:
                action.launch();
                break;
            case 2:
                {
                    action.permissions.invoke();
                    break;
                }
            case 3:
                action.launch();
                break;
            case 4:
                action.launch();
                break;
            case 5:
                {
                    action.permissions.invoke();
                    break;
                }
            case 6:
                action.launch();
                break;
            case 7:
                action.launch();
                break;
            case 8:
                {
                    action.permissions.invoke();
                    break;
                }
            default:
                action.launch();
                break;
        }
        return xa.a0_2.a;
    }
}
