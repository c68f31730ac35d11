// Stand-in name for ML Kit vision-common's runnable that sends one usage event to its logger; ML Kit is not served.
package ads.config;

public final class lg_2 implements Runnable {
    public final sf.f5_2 name;
    public final String version;
    private final Runnable send;

    public lg_2(sf.d7_2 logger, androidx.appcompat.widget.y_2 event, sf.f5_2 name, String version) {
        this.name = name;
        this.version = version;
        this.send = () -> logger.log(event.event);
    }

    public lg_2(logging.throttle.ThrottledEventLogger logger, androidx.navigation.c_2 event, logging.throttle.LogEventType eventType, String version) {
        this.name = null;
        this.version = version;
        this.send = () -> logger.eventSink.log(event, eventType);
    }

    @Override
    public void run() {
        send.run();
    }
}
