// Stand-in name for protobuf-lite's Parser (Tink's shaded copy).
package th;

public interface z0_2<T> extends com.google.crypto.tink.shaded.protobuf.Parser<T> {
}
