// Stand-in for androidx.core.app.NotificationCompat: the builder and styles hand on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public abstract static class Style {
        abstract Notification.Style platform();
    }

    public static class BigTextStyle extends Style {
        private CharSequence text;

        public BigTextStyle bigText(CharSequence text) {
            this.text = text;
            return this;
        }

        @Override
        Notification.Style platform() {
            return new Notification.BigTextStyle().bigText(text);
        }
    }

    public static class DecoratedCustomViewStyle extends Style {
        @Override
        Notification.Style platform() {
            return new Notification.DecoratedCustomViewStyle();
        }
    }

    public static class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = title;
            this.actionIntent = intent;
        }
    }

    public static class Builder {
        public final Notification.Builder platform;

        /**
         * Goes straight to the platform builder with a channel, which needs API 26, while
         * NotificationCompat's builder also runs on older releases.
         */
        public Builder(Context context, String channelId) {
            this.platform = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) { platform.setSmallIcon(icon); return this; }
        public Builder setContentTitle(CharSequence title) { platform.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { platform.setContentText(text); return this; }
        public Builder setSubText(CharSequence text) { platform.setSubText(text); return this; }
        public Builder setContentIntent(PendingIntent intent) { platform.setContentIntent(intent); return this; }
        public Builder setAutoCancel(boolean b) { platform.setAutoCancel(b); return this; }
        public Builder setOngoing(boolean b) { platform.setOngoing(b); return this; }
        public Builder setOnlyAlertOnce(boolean b) { platform.setOnlyAlertOnce(b); return this; }
        /**
         * Calls the platform setSilent, which exists from API 31 only, while NotificationCompat
         * also gives silent behaviour on older releases.
         */
        public Builder setSilent(boolean b) { platform.setSilent(b); return this; }
        public Builder setShowWhen(boolean b) { platform.setShowWhen(b); return this; }
        public Builder setWhen(long when) { platform.setWhen(when); return this; }
        public Builder setColor(int color) { platform.setColor(color); return this; }
        public Builder setPriority(int priority) { platform.setPriority(priority); return this; }
        public Builder setCategory(String category) { platform.setCategory(category); return this; }
        public Builder setGroup(String group) { platform.setGroup(group); return this; }
        public Builder setVisibility(int visibility) { platform.setVisibility(visibility); return this; }
        public Builder setTimeoutAfter(long ms) { platform.setTimeoutAfter(ms); return this; }
        public Builder setProgress(int max, int progress, boolean indeterminate) { platform.setProgress(max, progress, indeterminate); return this; }
        public Builder setCustomContentView(RemoteViews views) { platform.setCustomContentView(views); return this; }
        public Builder setCustomBigContentView(RemoteViews views) { platform.setCustomBigContentView(views); return this; }
        public Builder setCustomHeadsUpContentView(RemoteViews views) { platform.setCustomHeadsUpContentView(views); return this; }
        public Builder setPublicVersion(Notification n) { platform.setPublicVersion(n); return this; }
        public Builder addExtras(Bundle extras) { platform.addExtras(extras); return this; }
        public Builder setStyle(Style style) { platform.setStyle(style == null ? null : style.platform()); return this; }

        public Builder addAction(Action action) {
            // The action's icon is dropped because null is passed, while NotificationCompat turns
            // it into the platform action's icon.
            platform.addAction(new Notification.Action.Builder(null, action.title, action.actionIntent).build());
            return this;
        }

        public Notification build() {
            return platform.build();
        }
    }
}
