// Stand-in name for firebase-encoders' ObjectEncoder as the code calls it (a = encode); Firebase is not served.
package cj;

public interface e_2 {
    void a(Object value, Object context);
}
