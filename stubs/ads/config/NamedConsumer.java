// Stand-in for a Play services ads internal (not served): a named consumer (type only).
package ads.config;

public interface NamedConsumer {
}
