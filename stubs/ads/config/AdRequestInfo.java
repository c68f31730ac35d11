// Stand-in for a Play services ads internal (not served): the ad request info (query id).
package ads.config;

public class AdRequestInfo {
    public String queryId;
}
