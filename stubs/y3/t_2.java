// Stand-in name for Glide's LoadPath as the code calls it (its constructor), a real LoadPath.
package y3;

import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import java.util.List;

public class t_2<D, R, T> extends LoadPath<D, R, T> {
    public t_2(Class<D> dataClass, Class<R> resourceClass, Class<T> transcodeClass, List<DecodePath<D, R, T>> decodePaths,
            Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
