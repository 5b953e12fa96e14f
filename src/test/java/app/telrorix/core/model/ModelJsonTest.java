/*
 * Checks that AppJson reads and writes AppVersion bodies: a full body survives a decode and
 * re-encode unchanged, and an empty object decodes to the value built from the constructor
 * defaults.
 */
package app.telrorix.core.model;

import static org.junit.Assert.assertEquals;

import formats.AppJson;
import kotlinx.serialization.KSerializer;
import org.junit.Test;

public class ModelJsonTest {
    private final KSerializer serializer = AppVersion.Companion.serializer();

    @Test
    public void decodedAndEncodedBackGivesTheSameJson() {
        // The body of GET /v1/app/version, read through the app's Json as ApiService.getAppVersion does.
        String body = "{\"latest\":42,\"minBuild\":3,\"mustUpdate\":true,\"canUpdate\":true,\"storeUrl\":\"https://store.example/app\"}";
        Object decoded = AppJson.json.decodeFromString(serializer, body);
        // The check compares exact strings, so it holds only if encoding writes the same keys, in
        // the same order, with no spacing.
        assertEquals(body, AppJson.json.encodeToString(serializer, decoded));
    }

    @Test
    public void missingFieldsTakeTheConstructorDefaults() {
        AppVersion decoded = (AppVersion) AppJson.json.decodeFromString(serializer, "{}");
        assertEquals(new AppVersion(0, null, 0, false, false, null), decoded);
        assertEquals(1, decoded.minBuild);
    }
}
