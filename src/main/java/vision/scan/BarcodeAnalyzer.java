/*
 * Analyzes camera frames for barcodes with an ML Kit BarcodeScannerImpl built once in the
 * constructor. For each frame, a checks the rotation and the format, which must be JPEG or
 * YUV_420_888. It then turns the image into a scanner input, decoding and rotating JPEGs into a
 * bitmap and passing YUV planes through with their rotation. It logs the input-image construction
 * at most once per 30 seconds through an object shared under the i7_2 class lock. Finally it
 * starts the scan with callbacks attached, and ImageProxyCloser closes the frame from one of them.
 */
package vision.scan;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.appcompat.widget.y_2;
import androidx.camera.core.i_2;
import androidx.camera.core.r_2;

import kotlin.Unit;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import ads.config.lg_2;

import fk.g_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import lk.d_2;
import lk.f_2;

import observers.BarcodeResultListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import logging.throttle.ca_2;
import logging.throttle.ja_2;

import sf.a5_2;
import sf.d7_2;
import sf.f5_2;
import sf.h7_2;
import sf.i7_2;
import sf.u4_2;
import sf.y6_2;
import sf.z4_2;
import sf.z6_2;

public final class BarcodeAnalyzer implements i_2.a_2 {
    public final Function1<String, Unit> resultCallback;
    public final hk.a_2 scanner;

    /**
     * Each analyzer builds its own scanner from the registry factory, reading the stored object
     * for BarcodeScannerImpl.z and an executor, with a component name string chosen by lk.a_2.c().
     */
    public BarcodeAnalyzer(final Function1<? super String, Unit> resultCallback) {
        this.resultCallback = (Function1<String, Unit>) resultCallback;
        BarcodeScannerImpl barcodeScannerImpl;
        d_2 factory = fk.i_2.c().a(lk.d_2.class);
        // Each Objects.requireNonNull makes a missing factory or executor source fail at
        // construction instead of on the first frame.
        Objects.requireNonNull(factory);
        final hk.b_2 key = BarcodeScannerImpl.z;
        f_2 wrap = (f_2) factory.a.b(key);
        fk.d_2 executorSelector = factory.b;
        Objects.requireNonNull(executorSelector);
        Executor executor = executorSelector.a.get();
        String s = lk.a_2.c() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning";
        ca_2 scannerComponent = ja_2.r(s);
        barcodeScannerImpl = new BarcodeScannerImpl(key, wrap, executor, scannerComponent);
        this.scanner = barcodeScannerImpl;
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void a(final r_2 imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
        Image image = imageProxy.j0();
        // A frame without an image is closed here at once; otherwise closing is left to
        // ImageProxyCloser, attached when the scan is started.
        if (image == null) {
            imageProxy.close();
            return;
        }
        final int rotation = imageProxy.b0().d();
        // Start of the timing window for building the input image; the difference is logged below.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        com.google.android.gms.common.internal.f_2.i(image, "Please provide a valid image");
        boolean validRotation = true;
        // Only right angles pass; a value such as 45 sets validRotation to false, which is handed
        // to the check after it with the error message.
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            validRotation = false;
        }
        com.google.android.gms.common.internal.f_2.b(validRotation, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        // Accepts formats 256 and 35, which the message names JPEG and YUV_420_888.
        com.google.android.gms.common.internal.f_2.b(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
        final Image.Plane[] planes = image.getPlanes();
        // size of the image data in bytes, reported in the usage log
        int limit;
        mk.a_2 inputImage;
        // A JPEG is decoded and rotated up front, so the input image is built with rotation 0; a
        // 640x480 frame at 90 degrees becomes a 480x640 bitmap.
        if (image.getFormat() == 256) {
            limit = image.getPlanes()[0].getBuffer().limit();
            com.google.android.gms.common.internal.f_2.b(image.getFormat() == 256, "Only JPEG is supported now");
            final Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            // rewind makes the copy start at byte 0 even if the buffer was read before, so
            // remaining covers the whole JPEG.
            final ByteBuffer buffer = jpegPlanes[0].getBuffer();
            ((Buffer) buffer).rewind();
            final int remaining = buffer.remaining();
            final byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, remaining);
            final int width2 = decodeByteArray.getWidth();
            final int height = decodeByteArray.getHeight();
            final Bitmap rotated;
            // With rotation 0 a plain copy is taken instead of applying an identity matrix.
            if (rotation == 0) {
                rotated = Bitmap.createBitmap(decodeByteArray, 0, 0, width2, height);
            } else {
                final Matrix matrix = new Matrix();
                matrix.postRotate((float) rotation);
                rotated = Bitmap.createBitmap(decodeByteArray, 0, 0, width2, height, matrix, true);
            }
            inputImage = new mk.a_2(rotated, 0);
        }
        else {
            // YUV planes are rewound so that each is read from its start, and the rotation is
            // passed to the input image instead of being applied to the pixels.
            for (final Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            final int width = image.getWidth();
            final int height = image.getHeight();
            inputImage = new mk.a_2(image, width, height, rotation, null);
            // The reported size is plane 0's limit times 3/2, so a limit of 307200 gives 460800.
            limit = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        final int format = image.getFormat();
        final int imageHeight = image.getHeight();
        final int imageWidth = image.getWidth();

        final d7_2 value_product;
        // The first caller creates the shared i7_2.a object under the i7_2 class lock and then
        // asks it for the object matching the vision-common options; the lock is reentrant, so the
        // inner block on the same class does not wait.
        synchronized (i7_2.class) {
            final Boolean enableFirelog = true;
            Integer firelogEventType = 1;
            if (enableFirelog == null || firelogEventType == null) {
                final StringBuilder sb = new StringBuilder();
                if (enableFirelog == null) {
                    sb.append(" enableFirelog");
                }
                if (firelogEventType == null) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
            }
            final int intValue = firelogEventType;
            Class<i7_2> cls = i7_2.class;
            final z6_2 options = new z6_2("vision-common", true, intValue);
            synchronized (cls) {
                if (i7_2.a == null) {
                    i7_2.a = new h7_2();
                }
                value_product = (d7_2) i7_2.a.b(options);
            }
        }

        // The measured time covers building the input image plus the shared lookup.
        final long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
        final f5_2 form = f5_2.INPUT_IMAGE_CONSTRUCTION;
        Objects.requireNonNull(value_product);
        final long now = SystemClock.elapsedRealtime();
        // the input image construction is logged at most once every 30 seconds
        if (value_product.i.get(form) == null || now - value_product.i.get(form) > TimeUnit.SECONDS.toMillis(30L)) {
            // The last log time is kept per form in value_product.i, so each form has its own
            // 30-second window.
            value_product.i.put(form, Long.valueOf(now));
            final u4_2 input_FORMAT;
            // Any format not listed, including JPEG's 256, is logged as UNKNOWN_FORMAT.
            switch (format) {
                default: {
                    input_FORMAT = u4_2.UNKNOWN_FORMAT;
                    break;
                }
                case 842094169: {
                    input_FORMAT = u4_2.YV12;
                    break;
                }
                case 35: {
                    input_FORMAT = u4_2.YUV_420_888;
                    break;
                }
                case -1: {
                    input_FORMAT = u4_2.BITMAP;
                    break;
                }
                case 17: {
                    input_FORMAT = u4_2.NV21;
                    break;
                }
                case 16: {
                    input_FORMAT = u4_2.NV16;
                    break;
                }
            }
            final d6.f_2 imageInfoBuilder = new d6.f_2();
            imageInfoBuilder.y = input_FORMAT;
            imageInfoBuilder.w = z4_2.ANDROID_MEDIA_IMAGE;
            // Each value is masked to clear its sign bit (a 64-bit mask for the elapsed time), so
            // -1 would be logged as 2147483647.
            imageInfoBuilder.z = Integer.valueOf(limit).intValue() & 0x7fffffff;
            imageInfoBuilder.x = Integer.valueOf(imageHeight).intValue() & 0x7fffffff;
            imageInfoBuilder.A = Integer.valueOf(imageWidth).intValue() & 0x7fffffff;
            imageInfoBuilder.v = Long.valueOf(elapsed) & 0x7fffffffffffffffL;
            imageInfoBuilder.B = Integer.valueOf(rotation).intValue() & 0x7fffffff;
            final a5_2 bufferscontent = new a5_2(imageInfoBuilder);
            final y6_2 eventBuilder = new y6_2(2);
            eventBuilder.c = bufferscontent;
            final String s = value_product.e.o() ? value_product.e.k() : te.i_2.c.a(value_product.g);
            Object clear = g_2.b;
            // The event builder, the form and the string s chosen just above are handed to
            // fk.q_2.INSTANCE.execute.
            fk.q_2.INSTANCE.execute(new lg_2(value_product, new y_2(eventBuilder, 0), form, s));
        }
        // The scan runs on the converted image, with BarcodeResultListener given this analyzer,
        // ResultAdapter.PARSE_RESPONSE attached through c, and ImageProxyCloser through b; the
        // camera frame stays open until that last callback runs.
        this.scanner.U(inputImage)
                .e(new BarcodeResultListener(this))
                .c(ResultAdapter.PARSE_RESPONSE)
                .b(new ImageProxyCloser(imageProxy));
    }
}
