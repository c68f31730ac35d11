/*
 * Key/value string pair used as a ParameterHolder.ParameterEntry.
 * ParameterHolder.setParametersFromPairs builds these from Pair elements and stores them in a set,
 * so equals and hashCode decide duplicates. Two pairs with the same key and value collapse into
 * one entry, while the same key with different values stays two.
 */
package app.params;

import kotlin.jvm.internal.Intrinsics;

public final class DataParameter implements ParameterHolder.ParameterEntry {

    public final String key;

    @Override
    public String getKey() {
        return key;
    }

    public final String value;

    @Override
    public String getValue() {
        return value;
    }

    public DataParameter(String key, String value) {
        // Both must be non-null, so a Pair with a null element throws here.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DataParameter)) {
            return false;
        }
        DataParameter thisParameter = this;
        DataParameter thatParameter = (DataParameter) that;
        if (!Intrinsics.areEqual(thisParameter.getKey(), thatParameter.getKey())) {
            return false;
        }
        if (!Intrinsics.areEqual(thisParameter.getValue(), thatParameter.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key "a" and value "b" give 31 * 97 + 98 = 3105.
        var result = getKey().hashCode();
        result = (31 * result) + getValue().hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataParameter(key=" + getKey() + ", value=" + getValue() + ")";
    }

}
