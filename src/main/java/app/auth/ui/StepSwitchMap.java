/*
 * Builds a table from each AuthStep ordinal to the case numbers 1 to 4; a constant that cannot be
 * resolved at runtime leaves its slot at 0 instead of failing class setup.
 */
package app.auth.ui;

public abstract class StepSwitchMap {
    
    public static final int[] WhenMappings0;
    
    static {
        int[] mapping = new int[AuthStep.values().length];
        try {
            mapping[AuthStep.Phone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.Password.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.Otp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.Widget.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        WhenMappings0 = mapping;
    }
}
