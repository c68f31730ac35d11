// Stand-in for Firebase Auth's internal JSON parse exception (not served).
package mf;

public final class kc_2 extends Exception {
    public kc_2(String message, Throwable cause) { super(message, cause); }
}
