// Stand-in for the payload of a Firebase datatransport event (invented name payload.Payload; events.EventRecord holds it): a plain value, no members are called.
package payload;

public class Payload {
}
