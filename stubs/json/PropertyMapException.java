// Stand-in for org.json.JSONException under the minified package json: text that is not a JSON object,
// or a missing or mistyped value.
package json;

public class PropertyMapException extends RuntimeException {
    public PropertyMapException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
