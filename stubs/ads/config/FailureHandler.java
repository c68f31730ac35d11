// Stand-in for a Play services ads internal (not served): a failure handler.
package ads.config;

public interface FailureHandler {
    void handleFailure();
}
