/*
 * Groups decoder entries under string keys kept in first-request order. getOrCreateEntries hands
 * out the live list for a key, and findRegisteredClasses walks the keys in that order to collect
 * the resource classes that can serve a model and resource type pair.
 */
package app.registry2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.imageload.f_2;

public class ModelRegistry {
    public final List<String> keys = new ArrayList<>();
    public final Map<String, List<Entry<?, ?>>> entriesByKey = new HashMap<>();

    public synchronized <T, R> List<Class<R>> findRegisteredClasses(Class<T> modelClass, Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String key : keys) {
            List<Entry<?, ?>> entries = entriesByKey.get(key);
            if (entries == null) {
                continue;
            }

            for (Entry<?, ?> entry : entries) {
                if (entry.handles(modelClass, resourceClass)) {
                    // Duplicates are skipped, so each class appears once, at the position where it
                    // was first found.
                    if (!result.contains((Class<R>) entry.resourceClass)) {
                        result.add((Class<R>) entry.resourceClass);
                    }
                }
            }
        }

        return result;
    }

    public final synchronized List<Entry<?, ?>> getOrCreateEntries(String key) {
        // Keys are kept in the order in which they were first requested.
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<Entry<?, ?>> entries = entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            entriesByKey.put(key, entries);
        }

        // The returned list is the stored one, so callers add entries to it directly.
        return entries;
    }

    public static class Entry<T, R> {
        public final f_2<T, R> decoder;
        public final Class<T> dataClass;
        public final Class<R> resourceClass;

        public Entry(Class<T> dataClass, Class<R> resourceClass, f_2<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        /**
         * Matches when the entry's data type accepts the model and the requested type accepts the
         * entry's output. For example, an entry from Object to String answers a request from
         * Integer to CharSequence, since Object takes an Integer and a String is a CharSequence.
         */
        public boolean handles(Class<?> modelClass, Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(modelClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }

}
