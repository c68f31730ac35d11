// Stand-in name for protobuf-lite's MessageLiteOrBuilder (Tink's shaded copy).
package th;

public interface s0_2 extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
}
