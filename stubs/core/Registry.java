// Stand-in for a Play services ads internal (not served): a registry (type only).
package core;

public class Registry {
}
