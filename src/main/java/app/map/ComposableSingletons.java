package app.map;

import app.telrorix.hours.ProfileContent;

/**
 * The static field is built once and reused by every MapControls call.
 */
public abstract class ComposableSingletons {

    // Default extra content placed at the top of the MapControls column.
    public static final c1.f_2 defaultContent = new c1.f_2(-523464483, new ProfileContent(6), false);
}
