// Stand-in for kotlinx.serialization.json.JsonConfiguration (invented name app.json.JsonElementSet): wraps the real configuration.
package app.json;

public final class JsonElementSet {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public JsonElementSet(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
