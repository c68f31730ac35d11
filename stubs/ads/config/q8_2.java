// Stand-in for a Play services ads internal listener type (warning listeners in ui.ListenerRegistry); the ads library is not served.
package ads.config;

public interface q8_2 {
}
