package app.mapping;

import app.params.ParameterHolder;

/**
 * Declares no members; parameters and getName are inherited from ParameterHolder.
 */
public abstract class EntryMapSource extends ParameterHolder {

    /** The event's name; getName hands it on. */
    public abstract String eventName();

    @Override
    public String getName() {
        return eventName();
    }

    /** Sets the parameters from key/value pairs (replacing earlier ones). */
    public final void add(kotlin.Pair... pairs) {
        setParametersFromPairs(pairs);
    }

    /** Sets the parameters from entries (replacing earlier ones). */
    public final void addParams(ParameterEntry... entries) {
        setParameters(entries);
    }
}
