package collections;

/** Kotlin's collectionSizeOrDefault under the name some listeners call it by. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
