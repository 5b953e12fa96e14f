// Stand-in for Firebase datatransport ProductData (invented name events.ButtonVariant; events.EventRecord holds it): a plain value, no members are called.
package events;

public class ButtonVariant {
}
