// Stand-in for a Compose node setter (a two-argument function).
package layout;

public interface ModifierSetter {
    void set(Object node, Object value);
}
