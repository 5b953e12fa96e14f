// Stand-in for kotlinx.serialization.json.internal's tree encoder (invented name encoding.TreeEncoder; tags = the tag stack, putElement = write an element under a tag): collects the elements under their tags.
package encoding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public class TreeEncoder {
    public final ArrayList<String> tags = new ArrayList<>();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void putElement(String key, JsonElement element) {
        content.put(key, element);
    }
}
