package app.telrorix.kyc;

/**
 * The app's typed navigation route: every destination object and route class of the nav graph.
 */
public interface Destination {
}
