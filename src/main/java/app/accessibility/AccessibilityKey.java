/*
 * Wraps a label and a KeyFunction mode with an enabled flag, which stays false unless the
 * three-argument constructor sets it, and hands itself to an AccessibilityVisitor through accept.
 */
package app.accessibility;

import functions.KeyFunction;

public final class AccessibilityKey extends n2.v_2 {

    public final String label;
    public final KeyFunction mode;
    public boolean enabled;


    public AccessibilityKey(String label,
                            KeyFunction mode) {
        super(label);
        this.label = label;
        this.mode = mode;
    }


    public AccessibilityKey(String label) {
        // Uses Defaults.defaultMode when no mode is given.
        this(label, Defaults.defaultMode);
    }

    public AccessibilityKey(String label,
                            boolean enabled,
                            KeyFunction mode) {
        this(label, mode);
        // Set after the chained call because the two-argument constructor does not take a flag.
        this.enabled = enabled;
    }


    public final void accept(AccessibilityVisitor visitor, Object node) {
        visitor.visit(this, node);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + label;
    }


}
