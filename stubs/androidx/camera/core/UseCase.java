// Stand-in for CameraX's UseCase (CameraX is not served): what ProcessCameraProvider binds.
package androidx.camera.core;

public abstract class UseCase {
}
