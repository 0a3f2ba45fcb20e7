// Stand-in for CameraX's surface processor: renderer, executor and handler for frames.
package rendering;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.concurrent.Executor;

public class RendererTarget implements SurfaceTexture.OnFrameAvailableListener {
    public int requestCount;
    public int frames;
    public final TextureHolder textureHolder = new TextureHolder();
    public final Executor executor;
    public final Handler handler;

    public RendererTarget(Handler handler) {
        this.handler = handler;
        this.executor = handler::post;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        frames++;
    }
}
