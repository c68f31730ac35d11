package app.clientinfo;

/**
 * The platform as the logging client names it; a Platform, so ClientInfo takes it as is.
 */
public abstract class Platform2 extends Platform {

  public Platform2(int code) {
    super(code);
  }

  public static final class Android extends Platform2 {

    public static final Android INSTANCE = new Android();

    public Android() {
      super(2);
    }

    @Override
    public String toString() {
      return "Android";
    }
  }
}
