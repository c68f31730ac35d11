/*
 * Keeps one shared Retrofit instance in a volatile static field, so a value written on one thread
 * is visible to reads on other threads.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Retrofit;

public final class SessionHolder {

  public static volatile Retrofit session;
  public static final SessionHolder.Companion Companion = new SessionHolder.Companion(null);

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
