package observers;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import vision.scan.BarcodeAnalyzer;

/**
 * Hands the raw value of each barcode found in a frame to the analyzer's callback.
 */
public final class BarcodeResultListener implements OnSuccessListener<List<Barcode>> {
    public final BarcodeAnalyzer analyzer;

    public BarcodeResultListener(BarcodeAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void onSuccess(List<Barcode> barcodes) {
        for (Barcode barcode : barcodes) {
            String rawValue = barcode.getRawValue();
            if (rawValue != null) {
                analyzer.resultCallback.invoke(rawValue);
            }
        }
    }
}
