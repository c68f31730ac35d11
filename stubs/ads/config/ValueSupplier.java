// Stand-in for a Play services ads internal (not served): a value supplier.
package ads.config;

public interface ValueSupplier {
    Object getValue();
}
