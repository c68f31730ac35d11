/*
 * Identifies the client platform by an integer code fixed at construction. Android always uses
 * code 2 and offers a shared INSTANCE, but it keeps Object identity equality. Other accepts any
 * code and compares by that code.
 */
package app.clientinfo;

public abstract class Platform {

  /**
   * id of the platfrom/client.
   */
  public final int code;

  public int getCode() {
    return code;
  }

  public Platform(int code) {
    this.code = code;
  }

  public static final class Android extends Platform {

    public static final Android INSTANCE = new Android();

    public Android() {
      super(2);
    }
  }

  public static final class Other extends Platform {

    /**
     * This field shadows the base code field. The constructor sets both to the same value, and
     * getCode returns this copy.
     */
    public final int code;

    public Other(int code) {
      super(code);
      this.code = code;
    }

    @Override
    public int getCode() {
      return code;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof Other)) {
        return false;
      }

      Other that = (Other) other;

      return this.code == that.code;
    }

    @Override
    public int hashCode() {
      return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
      return "Other(code=" + this.code + ")";
    }
  }
}
