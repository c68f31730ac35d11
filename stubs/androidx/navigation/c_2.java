// Stand-in name for ML Kit's internal log-event builder (not an AndroidX Navigation class; the name is the code's); ML Kit is not served.
package androidx.navigation;

public final class c_2 {
}
