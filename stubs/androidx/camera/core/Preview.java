// Stand-in for CameraX's Preview (CameraX is not served): remembers the surface it shows frames on.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void show(android.graphics.Bitmap frame);
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public void show(android.graphics.Bitmap frame) {
        if (surfaceProvider != null && frame != null) surfaceProvider.show(frame);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
