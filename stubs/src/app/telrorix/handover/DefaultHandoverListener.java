// Stand-in for com.google.firebase.FirebaseOptions (invented name app.telrorix.handover.DefaultHandoverListener): the options an app instance is made with.
package app.telrorix.handover;

/**
 * Holds no fields; FirebaseOptions carries the app id, API key and project values.
 */
public final class DefaultHandoverListener {
    public DefaultHandoverListener() {
    }
}
