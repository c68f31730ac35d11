// Stand-in for a Play services ads internal listener type (change listeners in ui.ListenerRegistry); the ads library is not served.
package ads.config;

public interface zf0 {
}
