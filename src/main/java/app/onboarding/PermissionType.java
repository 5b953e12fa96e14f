/*
 * The three permission kinds PermissionRequestAction dispatches on, plus an entries list built
 * from values().
 */
package app.onboarding;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum PermissionType {
  Location,
  Gps,
  Notifications;

  private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
