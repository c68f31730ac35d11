// Stand-in for a Play services ads internal (not served): a value store (type only).
package store;

public class ValueStore {
}
