package app.login3;

import ec.i_2;

import sc.d_2;

public final class CallbackHolder {

  /**
   * Created with the holder, so each holder has its own callback manager.
   */
  public final i_2 callbackManager = new d_2();

}
