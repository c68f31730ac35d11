// Stand-in for Glide's package-private EngineJob as the code names it (type only).
package engine;

public class LoadJob<R> {
}
