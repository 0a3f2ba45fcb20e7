// Stand-in for the minified kotlin.io.FilesKt (wf.e_2): S is File.extension.
package wf;

import java.io.File;

public final class e_2 {
    private e_2() {
    }

    public static String S(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
