/*
 * A final field holding one untyped value, which readers cast to the type they expect.
 */
package config;

/** One value of a ConfigHolder. */
public final class ConfigValue {
    public final Object value;

    public ConfigValue(Object value) {
        this.value = value;
    }
}
