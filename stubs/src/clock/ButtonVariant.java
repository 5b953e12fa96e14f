// Stand-in for com.google.android.datatransport.runtime.time.Clock (obfuscated name clock.ButtonVariant): a time source.
package clock;

public interface ButtonVariant {
    long elapsedRealtime();
}
