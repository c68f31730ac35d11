// Stand-in name for Glide's DecodePath as the code calls it (its constructor), a real DecodePath.
package y3;

import androidx.core.util.Pools;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import java.util.List;

public class j_2<D, R, T> extends DecodePath<D, R, T> {
    public j_2(Class<D> dataClass, Class<R> resourceClass, Class<T> transcodeClass, List<? extends ResourceDecoder<D, R>> decoders,
            ResourceTranscoder<R, T> transcoder, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
