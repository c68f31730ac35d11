// Stand-in name for Glide's ResourceDecoder<T, Z> as the code calls it (a = handles, b = decode), with options as w3.e_2.
package app.imageload;

import java.io.IOException;

public interface f_2<T, Z> {
    boolean a(T source, w3.e_2 options) throws IOException;

    y3.v_2<Z> b(T source, int width, int height, w3.e_2 options) throws IOException;
}
