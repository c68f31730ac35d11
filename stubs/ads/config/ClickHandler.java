// Stand-in for a Play services ads internal (not served): an ad click handler.
package ads.config;

public interface ClickHandler {
    void handleClick();
}
