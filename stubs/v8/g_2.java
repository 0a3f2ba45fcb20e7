// Stand-in for coil's Scale (minified v8.g_2): fill the target, or fit inside it.
package v8;

public enum g_2 {
    FILL,
    FIT
}
