/*
 * Builds one shared OkHttp client when the class loads, allowing modern TLS and cleartext
 * connections and setting each of the four timeouts to 30 seconds.
 */
package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkClient {

  public final static NetworkClient.Companion Companion = new NetworkClient.Companion(null);
  public final static OkHttpClient client;

  static {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectionSpecs(x1.e_2.j(new ConnectionSpec[] { ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT }));
    builder.connectTimeout(30L, TimeUnit.SECONDS);
    // checkDuration turns 30 seconds into 30000, so the read timeout is passed in milliseconds but
    // equals the other timeouts.
    builder.readTimeout(okhttp3.internal.Util.checkDuration("timeout", 30L, TimeUnit.SECONDS), TimeUnit.MILLISECONDS);
    builder.writeTimeout(30L, TimeUnit.SECONDS);
    builder.callTimeout(30L, TimeUnit.SECONDS);
    client = new OkHttpClient(builder);
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
