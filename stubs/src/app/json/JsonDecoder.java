// Stand-in for kotlinx.serialization.json.Json as a decoder (invented name app.json.JsonDecoder; configuration): wraps the real Json.
package app.json;

public final class JsonDecoder {
    public final kotlinx.serialization.json.Json json;
    public final JsonElementSet configuration;

    public JsonDecoder(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.configuration = new JsonElementSet(json.getConfiguration());
    }
}
