/*
 * Closes a stored camera image proxy whenever its callback is invoked, without reading the task it
 * receives.
 */
package vision.scan;

import ag.d_2;
import ag.i_2;

import androidx.camera.core.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageProxyCloser implements d_2 {
    public final r_2 imageProxy;

    public ImageProxyCloser(final r_2 imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override
    public final void a(final i_2 task) {
        Intrinsics.checkNotNullParameter(this.imageProxy, "$imageProxy");
        this.imageProxy.close();
    }
}
