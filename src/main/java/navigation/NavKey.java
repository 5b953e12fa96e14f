package navigation;

/**
 * The app's route type as the Dest classes name it; the same route type as
 * app.telrorix.kyc.Destination.
 */
public interface NavKey extends app.telrorix.kyc.Destination {
}
