// Stand-in for a Play services ads internal (not served): a call that failed (receiver, name).
package ads.config;

public class PendingCall {
    public Object receiver;
    public String name;
}
