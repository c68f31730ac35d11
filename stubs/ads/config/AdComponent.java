// Stand-in for a Play services ads internal (not served): an ad Dagger component (type only).
package ads.config;

public interface AdComponent {
}
