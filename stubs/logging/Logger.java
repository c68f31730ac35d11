// Stand-in for Play services' common Logger (tag, format); not served.
package logging;

public class Logger {
    public final String tag;

    public Logger(String tag) { this.tag = tag; }

    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(message, args);
    }
}
