// Stand-in for a Play services ads internal (not served): a native ad presenter.
package ads.config;

public class AdPresenter {
    public Object renderer;
}
