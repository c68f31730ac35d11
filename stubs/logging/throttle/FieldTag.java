// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a @Protobuf annotation instance) under the code's name; Firebase is not served.
package logging.throttle;

import java.lang.annotation.Annotation;

public final class FieldTag implements Annotation {
    public final int tag;
    public final NumberEncoding intEncoding;

    public FieldTag(int tag, NumberEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }
}
