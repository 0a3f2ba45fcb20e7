/*
 * Builds file paths under an app-specific directory and caches the two directory strings in static
 * fields after first use. getBaseDir uses the external files directory, falls back to internal
 * storage, and creates the directory if it is missing. getAppDir appends exampleco to that, and
 * getFilePath adds a subfolder and an extension, both taken from type.getType().
 */
package app.privacy2;

import android.content.Context;

import com.brirarix.scanner.KMApplication;

import java.io.File;

import office.convert.DocumentType;

import zf.j_2;

public final class StoragePaths {
    public static String baseDir;
    public static String appDir;

    /**
     * 应用专属文件目录（优先外部存储），末尾带分隔符
     */
    public static String getBaseDir() {
        String baseDir = StoragePaths.baseDir;
        // An empty string counts as unset, so the lookup runs until a non-empty path is cached.
        if (baseDir == null || baseDir.length() == 0) {
            KMApplication application = KMApplication.application;
            Context context = KMApplication.Companion.getInstance();
            File file = context.getExternalFilesDir("");
            if (file == null) {
                file = context.getFilesDir();
            }
            // The result of mkdirs is not checked; the path is cached either way.
            if (file != null && !file.exists()) {
                file.mkdirs();
            }

            j_2.c(file);

            baseDir = StoragePaths.baseDir = file.getAbsolutePath();
        }

        // The separator is added on each call rather than stored, so the cached value has no
        // trailing separator.
        return baseDir + File.separator;
    }

    /**
     * 基础目录下的应用子目录，末尾带分隔符
     */
    public static String getAppDir() {
        String appDir = StoragePaths.appDir;
        if (appDir == null || appDir.length() == 0) {
            appDir = StoragePaths.appDir = getBaseDir() + "exampleco";
        }

        return appDir + File.separator;
    }

    /**
     * 按类型子目录拼出文件路径，并以类型作为后缀
     */
    public static String getFilePath(DocumentType type, String name) {
        j_2.f(type, "type");
        j_2.f(name, "name");
        // If type.getType() returns pdf and name is a, the result is the app dir, then pdf/a.pdf.
        // No directories are created here.
        return getAppDir() + type.getType() + File.separator + name + "." + type.getType();
    }
}
