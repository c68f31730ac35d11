// Stand-in for a Play services ads internal (not served): the shaded Guava AsyncFunction (type only).
package ads.config;

public interface AsyncFunction<I, O> {
}
