/*
 * Shared encoder for NineFieldMessage values. Its static initializer builds field tags numbered 1
 * to 9, each with the same default number encoding. Each of the first eight is placed in its own
 * map, and the ninth is passed with its map to FieldTags.register.
 */
package logging.throttle;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NineFieldMessageEncoder implements cj.e_2 {
    public static final NineFieldMessageEncoder INSTANCE;

    static {
        // A single encoding object is reused for all nine tags, so changing it here changes every
        // field's encoding together.
        final NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new NineFieldMessageEncoder();
        Annotation tag1 = new FieldTag(1, encoding);
        Map tagMap1 = new HashMap<>();
        // Each tag is the only entry in its own map, keyed by its annotationType(); this pattern
        // repeats for tags 1 through 8.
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
        Annotation tag5 = new FieldTag(5, encoding);
        Map tagMap5 = new HashMap<>();
        tagMap5.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(tagMap5));
        Annotation tag6 = new FieldTag(6, encoding);
        Map tagMap6 = new HashMap<>();
        tagMap6.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap<>(tagMap6));
        Annotation tag7 = new FieldTag(7, encoding);
        Map tagMap7 = new HashMap<>();
        tagMap7.put(tag7.annotationType(), tag7);
        Collections.unmodifiableMap(new HashMap<>(tagMap7));
        Annotation tag8 = new FieldTag(8, encoding);
        Map tagMap8 = new HashMap<>();
        tagMap8.put(tag8.annotationType(), tag8);
        Collections.unmodifiableMap(new HashMap<>(tagMap8));
        // The ninth tag is the last one built and the only one passed to FieldTags.register.
        FieldTag tag9 = new FieldTag(9, encoding);
        HashMap tagMap9 = new HashMap<>();
        // The tag and its empty map are each passed twice.
        FieldTags.register(tag9, tagMap9, tag9, tagMap9);
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        // The value must be a NineFieldMessage and the context a cj.f_2, or these casts throw
        // ClassCastException.
        NineFieldMessage message = (NineFieldMessage)value;
        cj.f_2 encoderContext = (cj.f_2)context;
        throw null;
    }
}
