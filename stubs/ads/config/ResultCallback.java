// Stand-in for a Play services ads internal (not served): the shaded Guava FutureCallback.
package ads.config;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
