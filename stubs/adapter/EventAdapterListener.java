// Stand-in for a Play services ads internal (not served): a custom event adapter listener (type only).
package adapter;

public interface EventAdapterListener {
}
