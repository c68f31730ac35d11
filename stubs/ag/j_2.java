// Stand-in name for a library completion callback (the role HomeCallback's (j_2, z_2) constructor serves; the app builds none): an exception goes to a(e), a value to the sink a.
package ag;

public class j_2 {
    public final Sink a = new Sink();
    public Exception failure;

    public void a(Exception exc) {
        failure = exc;
    }

    public static class Sink {
        public Object value;

        public void s(Object value) {
            this.value = value;
        }
    }
}
