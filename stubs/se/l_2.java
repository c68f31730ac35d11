// Stand-in name for Play services' TaskApiCall (not served); a_2 = its Builder (c = features, b = autoResolveMissingFeatures, a = the remote call, a() = build).
package se;

public final class l_2<A, R> {
    public final qe.d_2[] features;
    public final boolean autoResolveMissingFeatures;
    public final Object remoteCall;

    l_2(qe.d_2[] features, boolean autoResolveMissingFeatures, Object remoteCall) {
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.remoteCall = remoteCall;
    }

    public static final class a_2<A, R> {
        public qe.d_2[] c;
        public boolean b = true;
        public Object a;

        public l_2<A, R> a() {
            return new l_2<>(c, b, a);
        }
    }
}
