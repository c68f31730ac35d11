// Stand-in name for Volley's RequestFinishedListener inside Play services ads (zza = onRequestFinished).
package ads.config;

public interface ln1 {
    void zza();
}
