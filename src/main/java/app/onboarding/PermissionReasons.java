/*
 * Immutable value holding a single notifications string. equals and hashCode depend on that field
 * alone, and toString always prints a location=null entry before it.
 */
package app.onboarding;

import internal.Intrinsics;
import util.HashCombiner;

public final class PermissionReasons {
  public final String notifications;

  public PermissionReasons(String notifications) {
    Intrinsics.e(notifications, "notifications");
    this.notifications = notifications;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other instanceof PermissionReasons) {
      PermissionReasons s2 = (PermissionReasons)other;
      if (Intrinsics.a(this.notifications, s2.notifications)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public int hashCode() {
    return this.notifications.hashCode();
  }

  @Override
  public String toString() {
    // location is fixed text here, not a field.
    return HashCombiner.concat("PermissionReasons(location=null, notifications=", this.notifications, ")");
  }
}
