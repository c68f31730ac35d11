// Stand-in for a Play services ads internal (not served): a failure callback.
package ads.config;

public interface FailureConsumer {
    void onFailure(Throwable failure);
}
