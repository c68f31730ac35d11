// Stand-in for a Play services ads internal (not served): a callback applied to a result.
package ads.config;

public interface ResultConsumer {
    void applyCallback(Object result);
}
