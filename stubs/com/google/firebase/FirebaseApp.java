// Stand-in for Firebase's FirebaseApp (not served): one default app whose component runtime makes one instance per component class.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    /**
     * Firebase throws when no default app is initialized; here one always exists.
     */
    public static FirebaseApp getInstance() { return DEFAULT; }

    public void checkNotDeleted() {}

    public static final class ComponentRuntime {
        private final Map<Class<?>, Object> components = new HashMap<>();

        public synchronized <T> T get(Class<T> type) {
            Object component = components.get(type);
            if (component == null) {
                try { component = type.getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                components.put(type, component);
            }
            return type.cast(component);
        }
    }
}
