// Stand-in name for ML Kit's InputImage (the two constructors are fromBitmap and fromMediaImage); ML Kit is not served.
package mk;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

public final class a_2 {
    public final Bitmap bitmap;
    public final Image mediaImage;
    public final int width;
    public final int height;
    public final int rotation;

    public a_2(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.mediaImage = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = rotation;
    }

    public a_2(Image image, int width, int height, int rotation, Matrix matrix) {
        this.bitmap = null;
        this.mediaImage = image;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
