// Stand-in for org.json.JSONArray under the minified package json: wraps the real android org.json array.
package json;

import java.util.List;

import org.json.JSONArray;

public class PropertyList {
    final JSONArray array;

    public PropertyList(List<?> values) {
        this.array = new JSONArray(values);
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
