/*
 * Shared encoder for TripleFieldMessage values whose static initializer builds field tags 1 to 3
 * with the default number encoding and passes the third tag to FieldTags.register.
 */
package logging.throttle;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TripleFieldMessageEncoder implements cj.e_2 {
    public static final TripleFieldMessageEncoder INSTANCE;
    
    static {
        // One encoding object serves all three tags, so changing it changes every field.
        final NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new TripleFieldMessageEncoder();
        Annotation tag1 = new FieldTag(1, encoding);
        Map tagMap1 = new HashMap<>();
        // Each of the first two tags sits alone in a map keyed by its annotationType().
        tagMap1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tagMap1));
        Annotation tag2 = new FieldTag(2, encoding);
        Map tagMap2 = new HashMap<>();
        tagMap2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tagMap2));
        FieldTag tag3 = new FieldTag(3, encoding);
        HashMap tagMap3 = new HashMap<>();
        // Only the third tag is registered, with the tag and its empty map each passed twice.
        FieldTags.register(tag3, tagMap3, tag3, tagMap3);
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        // The value must be a TripleFieldMessage and the context a cj.f_2, or these casts throw
        // ClassCastException.
        TripleFieldMessage message = (TripleFieldMessage)value;
        cj.f_2 encoderContext = (cj.f_2)context;
        throw null;
    }
}
