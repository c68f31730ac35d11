// Stand-in name for ML Kit's barcode scanning task (ML Kit is not served): decodes every code in the image with ZXing.
package lk;

import android.graphics.Bitmap;
import android.media.Image;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class f_2 {
    /**
     * The image's rotation is never read: ML Kit turns the input by its rotation degrees before
     * scanning, but this stub decodes the pixels as they are stored.
     */
    public List<Barcode> run(mk.a_2 image) {
        LuminanceSource source;
        if (image.bitmap != null) {
            Bitmap bitmap = image.bitmap;
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        } else {
            // YUV: the Y plane alone is the luminance.
            Image.Plane plane = image.mediaImage.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] luma = new byte[buffer.remaining()];
            buffer.get(luma);
            source = new PlanarYUVLuminanceSource(luma, plane.getRowStride(), image.height, 0, 0, image.width, image.height, false);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<Barcode> barcodes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints)) {
                barcodes.add(new Barcode(result.getText()));
            }
        } catch (NotFoundException e) {
            // No code in this frame.
        }
        return barcodes;
    }
}
