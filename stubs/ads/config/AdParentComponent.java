// Stand-in for a Play services ads internal (not served): the parent Dagger component (type only).
package ads.config;

public interface AdParentComponent {
}
