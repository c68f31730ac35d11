// Stand-in for firebase-encoders' FieldDescriptor building under the code's name (register = put the tag into each map by its annotation type); Firebase is not served.
package logging.throttle;

import java.util.Map;

public final class FieldTags {
    private FieldTags() {}

    @SuppressWarnings("unchecked")
    public static void register(FieldTag first, Map firstMap, FieldTag second, Map secondMap) {
        firstMap.put(first.annotationType(), first);
        secondMap.put(second.annotationType(), second);
    }
}
