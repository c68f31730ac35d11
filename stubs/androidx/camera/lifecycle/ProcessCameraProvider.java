// Stand-in for CameraX's ProcessCameraProvider (CameraX is not served): the camera is a frame source; a run or a test hands it JPEG frames (deliverFrame), which go to the bound preview and analysis use cases.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.BitmapFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new CopyOnWriteArrayList<>();

    /** The provider is ready at once; listeners run on their executor. */
    public static final class ProviderFuture {
        public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }

        public ProcessCameraProvider get() { return INSTANCE; }
    }

    public static ProviderFuture getInstance(Context context) {
        return new ProviderFuture();
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) bound.add(useCase);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) for (UseCase useCase : useCases) bound.remove(useCase);
        });
    }

    public void unbindAll() {
        bound.clear();
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    /** One camera frame: shown on the bound previews and analysed by the bound analysis use cases. */
    public static void deliverFrame(byte[] jpeg, int rotationDegrees) {
        for (UseCase useCase : INSTANCE.bound) {
            if (useCase instanceof androidx.camera.core.Preview) ((androidx.camera.core.Preview) useCase).show(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
            else if (useCase instanceof androidx.camera.core.i_2) ((androidx.camera.core.i_2) useCase).analyze(new androidx.camera.core.r_2(jpeg, rotationDegrees));
        }
    }
}
