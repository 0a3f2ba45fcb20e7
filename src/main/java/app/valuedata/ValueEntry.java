/*
 * Pairs a fixed key with a changeable value and expiry time.
 */
package app.valuedata;

final public class ValueEntry {

    public final String key;
    public String value;  // 值
    public long expiresAt;

    public ValueEntry(String key) {
        this.key = key;
    }
}
