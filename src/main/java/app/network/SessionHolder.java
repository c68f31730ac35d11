package app.network;

import app.support.e_2;

import retrofit2.Retrofit;

public final class SessionHolder {

  /**
   * Volatile so that a session written on one thread is visible to readers on other threads.
   */
  public static volatile Retrofit session;
  public static final SessionHolder.Companion Companion = new SessionHolder.Companion(null);

  public static final class Companion {

    public Companion(e_2 marker) {
    }
  }
}
