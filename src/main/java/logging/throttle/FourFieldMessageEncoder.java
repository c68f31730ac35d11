/*
 * Shared encoder for FourFieldMessage values whose static initializer builds field tags numbered 1
 * to 4 with the default number encoding and passes the fourth tag to FieldTags.register.
 */
package logging.throttle;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FourFieldMessageEncoder implements cj.e_2 {
    public static final FourFieldMessageEncoder INSTANCE;

    static {
        // All four tags share this one encoding, so a change here reaches every field.
        final NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new FourFieldMessageEncoder();
        Annotation tag1 = new FieldTag(1, encoding);
        Map tagMap1 = new HashMap<>();
        // Each tag sits alone in a map keyed by its annotationType().
        tagMap1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tagMap1));
        Annotation tag2 = new FieldTag(2, encoding);
        Map tagMap2 = new HashMap<>();
        tagMap2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tagMap2));
        Annotation tag3 = new FieldTag(3, encoding);
        Map tagMap3 = new HashMap<>();
        tagMap3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(tagMap3));
        FieldTag tag4 = new FieldTag(4, encoding);
        HashMap tagMap4 = new HashMap<>();
        // Only the fourth tag is registered, with the tag and its empty map each passed twice.
        FieldTags.register(tag4, tagMap4, tag4, tagMap4);
    }

    @Override
    public final void a(final Object value, final Object context) {
        // The value must be a FourFieldMessage and the context a cj.f_2, or the casts throw
        // ClassCastException.
        FourFieldMessage message = (FourFieldMessage)value;
        cj.f_2 encoderContext = (cj.f_2)context;
        throw null;
    }
}
