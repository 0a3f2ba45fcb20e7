/*
 * Records one installed plugin: its name, version and installation directory are fixed at
 * construction, while the class loader, entry object and apk context are public mutable fields
 * that the constructor leaves null and that can be assigned later.
 */
package app.plugin;

import java.io.File;
import me.PluginInfo;
import te.ApkContext;

public final class PluginDescriptor implements PluginInfo {

    /**
     * Never set by the constructor, so getEntryClassLoader returns null until something assigns
     * this field.
     */
    public ClassLoader entryClassLoader;

    public Object entryObject;

    public ApkContext apkContext;

    public final String name;

    public final String versionName;

    public final int versionCode;

    public final File installationDirectory;

    public PluginDescriptor(String name, int versionCode, String versionName, File installationDirectory) {
        this.name = name;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.installationDirectory = installationDirectory;
    }

    @Override
    public final ClassLoader getEntryClassLoader() {
        return entryClassLoader;
    }

    @Override
    public final String getVersionName() {
        return versionName;
    }

    @Override
    public final Object getEntryObject() {
        return entryObject;
    }

    @Override
    public final int getVersionCode() {
        return versionCode;
    }

    @Override
    public final String toString() {
        // Prints only the entry object's class name, or "null" when it is unset, instead of
        // calling its own toString.
        return String.format(
                "{name: '%s', versionName: '%s', versionCode: %d, installationDirectory: '%s', apkContext: '%s'," +
                        " entryClassLoader: '%s', entryObject: '%s'}",
                name,
                versionName,
                versionCode,
                installationDirectory,
                apkContext,
                entryClassLoader,
                entryObject == null ? null : entryObject.getClass().getName());
    }
}
