package collections;

import java.util.Collection;

/** Collection helpers (collectionSizeOrDefault). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a Collection, else the given default (used as an initial capacity). */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
