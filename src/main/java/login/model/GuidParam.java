/*
 * Wraps a GUID string as a parameter entry whose key is always "Guid" and whose value is the
 * string given at construction.
 */
package login.model;

import app.params.ParameterHolder;

import org.jetbrains.annotations.NotNull;

public final class GuidParam implements ParameterHolder.ParameterEntry {

    @NotNull
    public final String guid;

    @Override
    @NotNull
    public String getKey() {
        return "Guid";
    }

    @Override
    @NotNull
    public String getValue() {
        return this.guid;
    }

    public GuidParam(@NotNull String guid) {
        // Rejects null at once, so getValue always has a string to return.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guid, "guid");
        this.guid = guid;
    }
}
