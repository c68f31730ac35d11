// Stand-in for Play services' TaskApiCall and its Builder (the remote call a client runs, with the features it needs).
package apicall;

import feature.ApiFeature;

public final class ApiCall<A> {
    /** The work a call does on its client. */
    public interface RemoteCall<A> {
        void accept(A client);
    }

    public final RemoteCall<A> remoteCall;
    public final ApiFeature[] features;
    public final int methodKey;

    private ApiCall(RemoteCall<A> remoteCall, ApiFeature[] features, int methodKey) {
        this.remoteCall = remoteCall;
        this.features = features;
        this.methodKey = methodKey;
    }

    public static final class Builder<A, R> {
        public RemoteCall<A> remoteCall;
        public ApiFeature[] features;
        public int methodKey;

        public ApiCall<A> build() {
            return new ApiCall<>(remoteCall, features, methodKey);
        }
    }
}
