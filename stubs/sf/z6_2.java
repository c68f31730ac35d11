// Stand-in name for ML Kit vision-common's usage-logger options (ML Kit is not served).
package sf;

public final class z6_2 {
    public final String library;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public z6_2(String library, boolean enableFirelog, int firelogEventType) {
        this.library = library;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override public boolean equals(Object o) {
        return o instanceof z6_2 && ((z6_2) o).library.equals(library) && ((z6_2) o).enableFirelog == enableFirelog && ((z6_2) o).firelogEventType == firelogEventType;
    }

    @Override public int hashCode() { return library.hashCode() * 31 + firelogEventType; }
}
