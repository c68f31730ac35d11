package app.network;

import app.support.e_2;

import vp.z_2;

public final class SessionHolder {

  /**
   * Volatile so that a session written on one thread is visible to readers on other threads.
   */
  public static volatile z_2 session;
  public static final SessionHolder.Companion Companion = new SessionHolder.Companion(null);

  public static final class Companion {

    public Companion(e_2 marker) {
    }
  }
}
