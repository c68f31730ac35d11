package app.auth2;

import androidx.fragment.app.o_2;

import app.activityresult.ActivityResultListener;

import cl.j_2;

import gl.d_2;

public interface TokenProvider extends ActivityResultListener {
  /**
   * Implementations also receive activity results. The token arrives through the continuation.
   */
  public abstract Object fetchAccessToken(o_2 activity, boolean refreshToken, d_2<? super j_2<String>> continuation);
}
