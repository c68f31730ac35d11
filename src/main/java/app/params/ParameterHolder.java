package app.params;

import kotlin.Pair;

import dl.h_2;
import dl.p_2;
import dl.t_2;

import java.util.ArrayList;
import java.util.Set;

public abstract class ParameterHolder {

    public static interface ParameterEntry {
        String getKey();
        String getValue();
    }

    /**
     * Starts as t_2.u. Each setter replaces the whole set rather than adding to it.
     */
    public Set<? extends ParameterEntry> parameters = t_2.u;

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
        this.parameters = p_2.j0(arrayList);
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
