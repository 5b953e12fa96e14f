/*
 * Enum of four constants, Done, Needed, Attention and Settings, with an entries list built from
 * values().
 */
package app.onboarding;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum PermissionState {
  Done,
  Needed,
  Attention,
  Settings;

  private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
