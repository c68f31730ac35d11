// Stand-in for a Play services ads internal (not served): an ad event listener.
package ads.config;

public interface AdEventListener {
    void onEvent();
}
