// Stand-in for a plugin framework's plugin-info interface.
package me;

public interface PluginInfo {
    ClassLoader getEntryClassLoader();

    String getVersionName();

    Object getEntryObject();

    int getVersionCode();
}
