// Stand-in name for protobuf-lite's FieldSet (getField as f), as ApiUtils reads extensions; protobuf-lite is not served.
package dn;

import java.util.HashMap;
import java.util.Map;

public final class g_2<T> {
    public final Map<T, Object> fields = new HashMap<>();

    public Object f(T descriptor) { return fields.get(descriptor); }
}
