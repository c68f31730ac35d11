// Stand-in for firebase-encoders-proto's Protobuf.IntEncoding under the code's name; Firebase is not served.
package logging.throttle;

public enum NumberEncoding {
    DEFAULT
}
