// Stand-in for a Play services ads internal (not served): the result of loading the JS engine.
package ads.config;

public class EngineLoadResult {
}
