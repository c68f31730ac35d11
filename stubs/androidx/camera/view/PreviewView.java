// Stand-in for CameraX's PreviewView (CameraX is not served): shows the camera stand-in's latest frame.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import androidx.camera.core.Preview;

public class PreviewView extends ImageView {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return frame -> post(() -> setImageBitmap(frame));
    }
}
