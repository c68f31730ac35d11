// Stand-in for a Play services ads internal (not served): the callback that runs a function on an opened database.
package ads.config;

public final class DatabaseCallback {
    public final AsyncFunction function;
    public final int kind;

    public DatabaseCallback(AsyncFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }
}
