// Stand-in name for a library marker HomeCallback reads (ti.a_2.b) and ignores; also Crashlytics' report JSON transform as ResultAdapter calls it (a = parse a JSON value, a_2 = ObjectParser).
package qi;

import android.util.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public interface a_2 {
        Object a(JsonReader reader) throws IOException;
    }

    /** Reads one JSON value: objects as maps, arrays as lists, numbers as doubles. */
    public static Object a(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) map.put(reader.nextName(), a(reader));
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(a(reader));
                reader.endArray();
                return list;
            }
            case NUMBER: return reader.nextDouble();
            case BOOLEAN: return reader.nextBoolean();
            case NULL: reader.nextNull(); return null;
            default: return reader.nextString();
        }
    }
}
