/*
 * Implementations receive each tick's time value through update.
 */
package app.state

/** Holds the current time that the clock loops of ClockUpdater tick. */
interface TickerHolder {
    fun update(now: Long)
}
