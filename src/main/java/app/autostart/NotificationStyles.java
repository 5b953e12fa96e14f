package app.autostart;

import android.app.Notification;

/**
 * Factories for the platform progress-style notification API.
 */
public abstract class NotificationStyles {
    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }

    /** A point at the given progress position. */
    public static Notification.ProgressStyle.Point createPoint(int position) {
        return new Notification.ProgressStyle.Point(position);
    }

    /** A segment of length 25. */
    public static Notification.ProgressStyle.Segment createSegment() {
        // Four of these cover the 0..100 progress range.
        return new Notification.ProgressStyle.Segment(25);
    }

    public static Notification.ProgressStyle enableProgressStyling(Notification.ProgressStyle b) {
        // Turns on styling driven by progress for this style.
        return b.setStyledByProgress(true);
    }

    public static void applyShortCriticalText(Notification.Builder b, String text) {
        b.setShortCriticalText(text);
    }
}
