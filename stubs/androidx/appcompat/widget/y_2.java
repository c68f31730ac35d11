// Stand-in name for ML Kit vision-common's usage-event supplier (not an appcompat class; the name is the code's); ML Kit is not served.
package androidx.appcompat.widget;

public final class y_2 {
    public final sf.y6_2 event;
    public final int kind;

    public y_2(sf.y6_2 event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
