// Stand-in for a Play services ads internal listener type (error listeners in ui.ListenerRegistry); the ads library is not served.
package ads.config;

public interface ef0 {
}
