// Stand-in name for firebase-encoders' ObjectEncoderContext (only a type here); Firebase is not served.
package cj;

public interface f_2 {
}
