// Stand-in for a Firebase heartbeat storage retry policy (obfuscated name menu.RetryPolicy): decides whether a failed entry is tried again.
package menu;

public interface RetryPolicy {
    boolean shouldRetry(LoaderState entry);
}
