// The code's name for Play services ads' AdError (why an ad failed to load).
package adcore;

public class LoadError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
