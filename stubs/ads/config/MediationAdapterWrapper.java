// Stand-in for a Play services ads internal (not served): the wrapper of a mediation adapter.
package ads.config;

public class MediationAdapterWrapper {
    public Object adapter;
}
