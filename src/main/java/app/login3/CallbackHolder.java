/*
 * Holds one Facebook CallbackManager, created when each holder is constructed.
 */
package app.login3;

import com.facebook.CallbackManager;

public final class CallbackHolder {

  public final CallbackManager callbackManager = CallbackManager.Factory.create();

}
