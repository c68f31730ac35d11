package app.params;

import kotlin.Pair;

import dl.h_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.Set;

public abstract class ParameterHolder {

    public static interface ParameterEntry {
        String getKey();
        String getValue();
    }

    /**
     * Starts as EmptySet.INSTANCE. Each setter replaces the whole set rather than adding to it.
     */
    public Set<? extends ParameterEntry> parameters = EmptySet.INSTANCE;

    public final void setParameters(ParameterEntry... parameters) {
        this.parameters = h_2.d0(parameters);
    }

    public final void setParametersFromPairs(Pair... parametersAsPairs) {
        var arrayList = new ArrayList(parametersAsPairs.length);
        for (var parameter : parametersAsPairs) {
            // Both pair components are cast to String, so a pair holding any other type throws
            // ClassCastException here.
            var dataParameter = new DataParameter((String) parameter.getFirst(), (String) parameter.getSecond());
            arrayList.add(dataParameter);
        }
        this.parameters = CollectionsKt.toSet(arrayList);
    }

    public abstract String getName();

    /** Logs this event through the shared AnalyticsLogger (nothing when it is not set up). */
    public final void send() {
        analytics.AnalyticsLogger logger = analytics.AnalyticsLogger.instance;
        if (logger != null) {
            logger.logEvent(this);
        }
    }
}
