/*
 * wireName lower-cases the constant name with Locale.ROOT, so Merchant gives "merchant" and the
 * wire value never depends on the device's language.
 */
package app.merchant.state;

/**
 * The kind of app a build is: each kind names itself on the wire (user agent, x-rovo-app header,
 * the app query value and the rovo-&lt;kind&gt; link scheme) in lower case.
 */
public enum UserRole {
    Customer,
    Driver,
    Merchant;

    public final String wireName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
