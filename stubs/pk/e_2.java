// Stand-in name for com.google.zxing.MultiFormatWriter as the code calls it (e=encode(contents, format, width, height, hints)).
package pk;

import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import java.util.Map;

public final class e_2 {
    private final MultiFormatWriter writer = new MultiFormatWriter();

    /** The code calls this without handling WriterException; it is thrown on unchanged. */
    public rk.b_2 e(String contents, a_2 format, int width, int height, Map<EncodeHintType, ?> hints) {
        try {
            return new rk.b_2(writer.encode(contents, format.format, width, height, hints));
        } catch (WriterException e) {
            throw e_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T { throw (T) t; }
}
