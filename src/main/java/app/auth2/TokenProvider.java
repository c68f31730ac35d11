/*
 * Declares a suspend-style fetch of an access token string for a Fragment, with a refreshToken
 * flag, and also receives activity results through its parent listener.
 */
package app.auth2;

import androidx.fragment.app.Fragment;

import app.activityresult.ActivityResultListener;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface TokenProvider extends ActivityResultListener {
  public abstract Object fetchAccessToken(Fragment activity, boolean refreshToken, Continuation<? super Result<String>> continuation);
}
