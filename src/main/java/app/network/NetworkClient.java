package app.network;

import java.util.concurrent.TimeUnit;

import oo.b0_2;
import oo.l_2;

import app.support.e_2;

import po.c_2;

public final class NetworkClient {

  public final static NetworkClient.Companion Companion = new NetworkClient.Companion(null);
  public final static b0_2 client;

  static {
    // Every timeout on this shared client is 30 seconds, and the client is built once when the
    // class loads.
    final b0_2.a_2 builder = new b0_2.a_2();
    builder.b(x1.e_2.j(new l_2[] { l_2.f, l_2.g }));
    builder.a(30L, TimeUnit.SECONDS);
    // This field is assigned directly rather than through a builder method, with the same
    // 30-second value.
    builder.r = c_2.b("timeout", 30L, TimeUnit.SECONDS);
    builder.c(30L, TimeUnit.SECONDS);
    builder.d(30L, TimeUnit.SECONDS);
    client = new b0_2(builder);
  }

  public static final class Companion {

    public Companion(e_2 marker) {
    }
  }
}
