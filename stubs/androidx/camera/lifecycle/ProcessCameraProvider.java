// Stand-in for CameraX's ProcessCameraProvider: one per process, handed out through an already completed
// future; binding marks the use cases bound to the (stand-in) camera until they are unbound or the
// lifecycle owner is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProcessCameraProvider {
    private static final m0.e_2 INSTANCE = new m0.e_2();

    private final List<UseCase> bound = new ArrayList<>();

    protected ProcessCameraProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static gc.n_2<ProcessCameraProvider> getInstance(Context context) {
        return (gc.n_2) new c0.b_2(INSTANCE);
    }

    public synchronized void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        List<UseCase> cases = Arrays.asList(useCases);
        for (UseCase useCase : cases) {
            useCase.setBound(true);
        }
        bound.addAll(cases);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                unbind(cases);
            }
        });
    }

    public synchronized void unbindAll() {
        unbind(new ArrayList<>(bound));
    }

    private synchronized void unbind(List<UseCase> cases) {
        for (UseCase useCase : cases) {
            useCase.setBound(false);
        }
        bound.removeAll(cases);
    }
}
