/*
 * Logs events at most once per throttle window for each event type, timing with
 * SystemClock.elapsedRealtime. logEvent asks shouldLogEvent, records the time in lastLogTimes,
 * builds the event from its provider and passes it to dispatchEvent with the name from
 * getLoggingModelName. The constructor captures the package name, options, sink and model type,
 * and looks up a Dynamite module version through a static model-type table.
 */
package logging.throttle;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import ads.config.lg_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ThrottledEventLogger {

    /**
     * Keys are model types matched against the constructor's modelType; values are the module
     * names passed to DynamiteModule.b.
     */
    public static final ReadOnlyMap<String, String> moduleNameByPackage;
    public static ReadOnlyList<String> sharedModelCache;

    static {
        Object[] keysAndValues = new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        int size = 1;
        for (Object o : keysAndValues) {
            // A null key or value would abort class initialization with a NullPointerException.
            Objects.requireNonNull(o);
        }
        // The array alternates key and value, so its two elements make the single entry counted by
        // size.
        moduleNameByPackage = new PackedReadOnlyMap<>(keysAndValues, size);
    }

    public final int dynamiteModuleVersion;
    public final String appVersion;
    public final LogEventSink eventSink;
    public final fk.m_2 options;
    public final String packageName;
    public final ag.i_2<String> remoteModelName;
    public final ag.i_2<String> localModelName;
    public final String modelType;

    /**
     * Elapsed-realtime millis of the last allowed log for each event type; the code here adds or
     * replaces entries but never removes them.
     */
    public final Map<LogEventType, Long> lastLogTimes = new HashMap<>();
    public final Map<LogEventType, MultiValueMap<Object, Long>> lastLogEvents = new HashMap<>();

    public ThrottledEventLogger(Context context, fk.m_2 options, LogEventSink eventSink, String modelType) {
        this.packageName = context.getPackageName();
        this.appVersion = fk.c_2.a(context);
        this.options = options;
        this.eventSink = eventSink;
        this.modelType = modelType;
        this.remoteModelName = fk.g_2.a().b(new pf.v_2(modelType, 1));
        fk.g_2 executor = fk.g_2.a();
        // Throws NullPointerException on null options before they go into the task for
        // localModelName.
        Objects.requireNonNull(options);
        this.localModelName = executor.b(new pf.u_2(options, 1));

        x0Check:
        {
        }
        ReadOnlyMap<String, String> moduleNames = ThrottledEventLogger.moduleNameByPackage;
        // -1 when no optional module is registered for this model type
        this.dynamiteModuleVersion = moduleNames.get(modelType) != null ? DynamiteModule.b(context, moduleNames.get(modelType)) : -1;
    }

    public final String getLoggingModelName() {
        if (this.remoteModelName.o()) {
            return this.remoteModelName.k();
        }
        return te.i_2.c.a(this.modelType);
    }

    public static long percentile(List<Long> list, double d) {
        // Picks by nearest rank without sorting, using index ceil(d/100 × size) − 1, clamped at 0.
        // For example, size 10 and d 95 give ceil(9.5) − 1 = 9, and d 0 gives index 0. An empty
        // list, or d above 100, throws IndexOutOfBoundsException.
        return list.get(Math.max((int) Math.ceil((d / 100.0) * list.size()) - 1, 0));
    }

    public final void logEvent(EventProvider provider, LogEventType eventName) {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so a clock adjustment
        // cannot shorten or extend the window.
        long millis = SystemClock.elapsedRealtime();
        if (!this.shouldLogEvent(eventName, millis)) return;
        // The time is recorded before the event is built, so a provider that throws still starts
        // the window; throttled calls never reach createEvent.
        this.lastLogTimes.put(eventName, millis);
        String loggingModelName = getLoggingModelName();
        dispatchEvent(provider.createEvent(), eventName, loggingModelName);
    }

    public final void dispatchEvent(androidx.navigation.c_2 event, final LogEventType eventName, String model) {
        Object executorGuard = fk.g_2.b;
        // The logger, event, event type and model name are packed into an lg_2 task and handed to
        // execute.
        fk.q_2.INSTANCE.execute(new lg_2(this, event, eventName, model));
    }

    // at most one log per event type every 30 seconds
    public final boolean shouldLogEvent(LogEventType eventName, long millis) {
        // The first call for a type finds no stored time and is allowed.
        if (this.lastLogTimes.get(eventName) == null) {
            return true;
        }
        long diff = millis - this.lastLogTimes.get(eventName);
        long sec30 = TimeUnit.SECONDS.toMillis(30L);
        // The comparison is strictly greater: with the last log at 1000 ms, a call at 31000 ms
        // (diff 30000) is refused and one at 31001 ms is allowed.
        return diff > sec30;
    }
}
