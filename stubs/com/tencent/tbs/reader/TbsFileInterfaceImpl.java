// Stand-in for the Tencent TBS document reader SDK (an SDK with its own native renderer): it renders
// nothing; it records the file it was asked to open and shows that file's name in the given layout.
package com.tencent.tbs.reader;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TbsFileInterfaceImpl {
    private static final TbsFileInterfaceImpl INSTANCE = new TbsFileInterfaceImpl();

    /** The path of the last file opened, or null. */
    public String openedFile;

    public static TbsFileInterfaceImpl getInstance() {
        return INSTANCE;
    }

    /** Opens the file named by the bundle's "filePath" in the layout; 0 when opened, -1 when there is no such file. */
    public int openFileReader(Context context, Bundle params, ITbsReaderCallback callback, FrameLayout layout) {
        String path = params.getString("filePath");
        if (path == null || !new java.io.File(path).exists()) {
            return -1;
        }
        openedFile = path;
        TextView view = new TextView(context);
        view.setText(new java.io.File(path).getName());
        layout.addView(view);
        return 0;
    }

    public void onSizeChanged(int width, int height) {
    }
}
