// Stand-in for a Firebase Auth internal HttpURLConnection configurer (not served): a=configure the connection.
package ads.config;

import java.net.HttpURLConnection;

public interface bs0 {
    void a(HttpURLConnection connection);
}
