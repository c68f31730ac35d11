// Stand-in name for androidx.savedstate.SavedStateRegistryOwner as the code calls it.
package androidx.savedstate;

public interface d_2 extends SavedStateRegistryOwner {
}
