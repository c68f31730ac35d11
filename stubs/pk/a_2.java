// Stand-in name for com.google.zxing.BarcodeFormat as the code reads it (the CODE_39 constant), holding the real format.
package pk;

import com.google.zxing.BarcodeFormat;

public final class a_2 {
    public static final a_2 CODE_39 = new a_2(BarcodeFormat.CODE_39);

    public final BarcodeFormat format;

    private a_2(BarcodeFormat format) { this.format = format; }
}
