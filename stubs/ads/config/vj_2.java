// Stand-in for a Play services ads internal listener type (open listeners in ui.ListenerRegistry); the ads library is not served.
package ads.config;

public interface vj_2 {
}
