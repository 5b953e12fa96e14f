// Stand-in for com.google.android.gms.location.LocationSettingsResponse (invented name events.Event): the result a location-settings check succeeds with.
package events;

public class Event {
}
