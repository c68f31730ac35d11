// Stand-in for a Play services ads internal (not served): a load-finished listener.
package ads.config;

public interface LoadListener {
    void onLoadFinished(boolean loaded);
}
