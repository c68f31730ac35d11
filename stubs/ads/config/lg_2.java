// Stand-in name for ML Kit vision-common's runnable that sends one usage event to its logger; ML Kit is not served.
package ads.config;

public final class lg_2 implements Runnable {
    private final sf.d7_2 logger;
    private final androidx.appcompat.widget.y_2 event;
    public final sf.f5_2 name;
    public final String version;

    public lg_2(sf.d7_2 logger, androidx.appcompat.widget.y_2 event, sf.f5_2 name, String version) {
        this.logger = logger;
        this.event = event;
        this.name = name;
        this.version = version;
    }

    @Override
    public void run() {
        logger.log(event.event);
    }
}
