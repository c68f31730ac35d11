package collections;

import java.util.Collections;
import java.util.List;

/** The shared empty list (Kotlin's EmptyList). */
public final class EmptyLists {
    public static final List<Object> EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
