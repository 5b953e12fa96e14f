/*
 * Exposes SharedClientHolder.json as a static field. The field is read once, when JsonHolder is
 * first loaded, and the class has no instances.
 */
package parsing;

import app.continuation.SharedClientHolder;
import kotlinx.serialization.json.Json;

/**
 * The app's Json, under the name these callers use: the one instance SharedClientHolder configures.
 */
public final class JsonHolder {
    public static final Json json = SharedClientHolder.json;

    private JsonHolder() {
    }
}
