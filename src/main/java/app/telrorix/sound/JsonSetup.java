/*
 * Serves as the configuration block of a kotlinx Json instance: invoked on a JsonBuilder, it turns
 * on ignoreUnknownKeys and leaves every other setting at its default.
 */
package app.telrorix.sound;

import kotlinx.serialization.json.JsonBuilder;

/** The settings of the sound code's Json (kind 0, the voice index): keys it does not know are skipped. */
public final class JsonSetup implements kotlin.jvm.functions.Function1<JsonBuilder, kotlin.Unit> {
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
