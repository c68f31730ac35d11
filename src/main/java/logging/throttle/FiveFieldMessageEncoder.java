/*
 * Shared encoder for FiveFieldMessage values whose static initializer builds field tags numbered 1
 * to 5, all with the default number encoding, and passes the fifth tag and its map to
 * FieldTags.register.
 */
package logging.throttle;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FiveFieldMessageEncoder implements cj.e_2
{
    public static final FiveFieldMessageEncoder INSTANCE;

    static {
        // One encoding object is shared by all five tags, so changing it here changes the encoding
        // of every field at once.
        final NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new FiveFieldMessageEncoder();
        Annotation tag1 = new FieldTag(1, encoding);
        Map tagMap1 = new HashMap<>();
        // Each tag goes into its own map keyed by its annotationType(), which gives exactly one
        // entry per map.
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
        Annotation tag4 = new FieldTag(4, encoding);
        Map tagMap4 = new HashMap<>();
        tagMap4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(tagMap4));
        FieldTag tag5 = new FieldTag(5, encoding);
        HashMap tagMap5 = new HashMap<>();
        // Only the last tag goes through FieldTags.register, with the tag and its empty map each
        // passed twice.
        FieldTags.register(tag5, tagMap5, tag5, tagMap5);
    }

    @Override
    public final void a(final Object value, final Object context) {
        // The value must be a FiveFieldMessage and the context a cj.f_2, or these casts throw
        // ClassCastException.
        FiveFieldMessage message = (FiveFieldMessage)value;
        cj.f_2 encoderContext = (cj.f_2)context;
        throw null;
    }
}
