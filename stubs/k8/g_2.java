// Stand-in for coil's ImageLoaderFactory (minified k8.g_2): an Application that makes the app's loader.
package k8;

public interface g_2 {
    f_2 a();
}
