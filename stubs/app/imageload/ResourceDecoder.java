// Readable name the code gives Glide's ResourceDecoder<T, Z>, with the code's own Options and engine.Resource.
package app.imageload;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean handles(T source, Options options) throws IOException;

    engine.Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
