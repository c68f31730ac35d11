// Stand-in for a Play services ads internal (not served): the JS engine.
package ads.config;

public interface JsEngine {
    void release();
}
