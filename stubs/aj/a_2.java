// Stand-in for Firebase Dynamic Links' internal DynamicLinkData (not served): the deep link (field v).
package aj;

public class a_2 {
    public final String v;

    public a_2(String deepLink) {
        this.v = deepLink;
    }
}
