// Stand-in for CameraX's CameraDeviceCompat shared parts: the handler holder.
package camera.compat;

import android.os.Handler;

public final class CameraDeviceImplCommon {
    public static final class HandlerWrapper {
        public final Handler handler;

        public HandlerWrapper(Handler handler) {
            this.handler = handler;
        }
    }
}
