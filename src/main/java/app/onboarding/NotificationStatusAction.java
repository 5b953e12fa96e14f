/*
 * Runs one of two notification actions on a shared NotificationPermissionState, chosen by kind.
 * Kind 0 asks for the permission; any other value re-reads whether notifications are enabled and
 * stores the result in state.notificationsEnabled.
 */
package app.onboarding;

import android.content.Context;
import compat.NotificationManagerCompat;
import core.Unit;
import functions.Function0;
import merchant.state.NotificationPermissionState;

public final class NotificationStatusAction implements Function0 {
  public final int kind;
  public final NotificationPermissionState state;

  public NotificationStatusAction(NotificationPermissionState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0:
        this.state.requestPermission();
        break;
      default: {
        NotificationPermissionState state = this.state;
        Context context = state.context;
        // Queried fresh through NotificationManagerCompat each time, so a change made outside the
        // app is picked up.
        boolean enabled = new NotificationManagerCompat(context).b.areNotificationsEnabled();
        state.notificationsEnabled.setValue(enabled);
        break;
      }
    }
    return Unit.INSTANCE;
  }

}
