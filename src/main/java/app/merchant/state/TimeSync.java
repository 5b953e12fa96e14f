/*
 * volatile lets a write from a sync thread be seen by readers on other threads without a lock.
 */
package app.merchant.state;

/**
 * How far the server clock is ahead of this device's clock, in milliseconds; 0 until a sync sets it.
 */
public final class TimeSync {
    public volatile long offsetMillis;
}
