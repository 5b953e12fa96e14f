/*
 * Four sign-in steps whose ordinals 0 to 3 StepAnimationContent and StepSwitchMap use to pick what
 * to show.
 */
package app.auth.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Steps of the single-screen sign-in flow. */
public enum AuthStep {
    Phone,
    Password,
    Otp,
    Widget;
    
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(AuthStep.values());
    
    
    AuthStep() {
    }
    
}
