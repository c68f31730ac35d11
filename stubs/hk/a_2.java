// Stand-in name for ML Kit's BarcodeScanner (U = process); ML Kit is not served.
package hk;

import com.google.mlkit.vision.barcode.common.Barcode;
import java.util.List;

public interface a_2 {
    ag.i_2<List<Barcode>> U(mk.a_2 image);
}
