/*
 * Models the state of an input field as either the shared Idle value or an InputLength that
 * records whether a verification code can be sent. The enabled flag is always set from the same
 * argument as canSendVerifyCode, so equals and hashCode read only the first flag and still stay
 * consistent.
 */
package app.login.state;

/**
 * 輸入狀態
 */
public abstract class InputState {

  public InputState() {}

  public static final class Idle extends InputState {

    /**
     * Idle has a public constructor and no equals override, so only references to INSTANCE compare
     * equal to each other.
     */
    public static final Idle INSTANCE = new Idle();

    public Idle() {
      super();
    }
  }

  public static final class InputLength extends InputState {

    /**
     * 是否能發送認證碼
     */
    public final boolean canSendVerifyCode;
    public final boolean enabled;

    public InputLength(boolean canSendVerifyCode) {
      super();
      this.canSendVerifyCode = canSendVerifyCode;
      this.enabled = canSendVerifyCode;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof InputLength)) {
        return false;
      }

      InputLength that = (InputLength) other;

      return this.canSendVerifyCode == that.canSendVerifyCode;
    }

    @Override
    public int hashCode() {
      int result = this.canSendVerifyCode ? 1 : 0;

      // This yields 1 for true and 0 for false, so exactly two hash values exist.
      return result != 0 ? 1 : result;
    }

    @Override
    public String toString() {
      return "InputLength(canSendVerifyCode=" + this.canSendVerifyCode + ")";
    }
  }
}
