// Stand-in name for Glide's GifDrawable as the code calls it (b = getFirstFrame), a real GifDrawable.
package j4;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class c_2 extends GifDrawable {
    public c_2(Context context, GifDecoder gifDecoder, Transformation<Bitmap> frameTransformation, int targetFrameWidth,
            int targetFrameHeight, Bitmap firstFrame) {
        super(context, gifDecoder, frameTransformation, targetFrameWidth, targetFrameHeight, firstFrame);
    }

    public Bitmap b() { return getFirstFrame(); }
}
