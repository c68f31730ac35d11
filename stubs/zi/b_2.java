// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (not served): holds the link data (field a).
package zi;

public class b_2 {
    public final aj.a_2 a;

    public b_2(aj.a_2 a) {
        this.a = a;
    }
}
