// Stand-in name for protobuf-lite's RawMessageInfo (package-private in Tink's shaded copy): holds its arguments; y_2.dynamicMethod turns it into the real one.
package th;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class d1_2 {
    final MessageLite defaultInstance;
    final String info;
    final Object[] objects;

    public d1_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
