package app.mapping;

import app.params.ParameterHolder;

/**
 * Declares no members; parameters and getName are inherited from ParameterHolder.
 */
public abstract class EntryMapSource extends ParameterHolder {
}
