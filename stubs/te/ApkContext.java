// Stand-in for a plugin framework's APK context.
package te;

public class ApkContext {
}
