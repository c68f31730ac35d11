// Stand-in for a Play services ads internal (not served): records a signal's latency once it is loaded.
package ads.config;

public final class LatencyRecorder implements Runnable {
    private final SignalSource source;
    private final long startTime;

    public LatencyRecorder(SignalSource source, long startTime) {
        this.source = source;
        this.startTime = startTime;
    }

    @Override
    public void run() {}
}
