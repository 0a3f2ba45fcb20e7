// Stand-in for org.json.JSONObject under the minified package json: wraps (not extends, so that
// put(value, key) stays unambiguous) the real android org.json object. optString and optMap give null
// for an absent key, which NOT_FOUND equals.
package json;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PropertyMap {
    public static final Sentinel NOT_FOUND = new Sentinel();

    final JSONObject object;

    public PropertyMap() {
        this.object = new JSONObject();
    }

    public PropertyMap(String text) throws PropertyMapException {
        try {
            this.object = new JSONObject(text);
        } catch (JSONException e) {
            throw new PropertyMapException(e);
        }
    }

    public PropertyMap(Map<?, ?> values) {
        this.object = new JSONObject(values);
    }

    private PropertyMap(JSONObject object) {
        this.object = object;
    }

    public PropertyMap put(Object value, String key) {
        if (value instanceof PropertyMap) {
            value = ((PropertyMap) value).object;
        } else if (value instanceof PropertyList) {
            value = ((PropertyList) value).array;
        }
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new PropertyMapException(e);
        }
        return this;
    }

    /**
     * An absent key or a JSON null gives null here, unlike JSONObject.optString, which gives an
     * empty string for an absent key.
     */
    public String optString(String key) {
        Object value = object.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    public PropertyMap optMap(String key) {
        JSONObject value = object.optJSONObject(key);
        return value == null ? null : new PropertyMap(value);
    }

    public String getString(String key) {
        try {
            return object.getString(key);
        } catch (JSONException e) {
            throw new PropertyMapException(e);
        }
    }

    public int getInt(String key) {
        try {
            return object.getInt(key);
        } catch (JSONException e) {
            throw new PropertyMapException(e);
        }
    }

    @Override
    public String toString() {
        return object.toString();
    }

    /** The value an absent key yields: equal to null and to itself. */
    public static final class Sentinel {
        private Sentinel() {
        }

        @Override
        public boolean equals(Object other) {
            return other == null || other == this;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }
}
