// Stand-in name for ML Kit's barcode usage logger (ML Kit is not served): counts scans and codes found.
package logging.throttle;

public final class ca_2 {
    public final String library;
    public int scans;
    public int found;

    public ca_2(String library) {
        this.library = library;
    }

    public synchronized void count(int codes) {
        scans++;
        found += codes;
    }
}
