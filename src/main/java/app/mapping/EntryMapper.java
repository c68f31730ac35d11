package app.mapping;

import kotlin.Pair;

import java.util.ArrayList;

import app.params.ParameterHolder;
import kotlin.collections.CollectionsKt;

/**
 * Maps the parameter entries of an {@link EntryMapSource} to key/value pairs.
 */
public final class EntryMapper {
    /**
     * Builds a key/value pair for every parameter entry of {@code source}; the pairs are not kept.
     */
    public static final void copyEntries(EntryMapSource source) {
        Iterable parameters = source.parameters;
        // Capacity is the size of parameters when it is a collection, else 10; a three-entry list
        // gives capacity 3.
        ArrayList<Pair> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (Object item : parameters) {
            // A non-ParameterEntry element throws ClassCastException.
            ParameterHolder.ParameterEntry parameterEntry = (ParameterHolder.ParameterEntry) item;
            String key = parameterEntry.getKey();
            String value = parameterEntry.getValue();
            Pair pair = new Pair(key, value);
            destination.add(pair);
        }
        source.getName();
    }

    /** Logs the event through the shared AnalyticsLogger (nothing when it is not set up). */
    public static final void log(ParameterHolder event) {
        event.send();
    }
}
