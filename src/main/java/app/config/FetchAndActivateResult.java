/*
 * Immutable pair of a success flag and an AppConfig with value-based equality, hashing and a
 * readable toString.
 */
package app.config;

import app.config2.AppConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a fetch-and-activate operation.
 */
public final class FetchAndActivateResult {

    /** Whether the fetch and activate was successful. */
    public final boolean isSuccess;
    /** The fetched and activated config. */
    public final AppConfig appConfig;
    public FetchAndActivateResult(boolean isSuccess, AppConfig appConfig) {
        this.isSuccess = isSuccess;
        this.appConfig = appConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchAndActivateResult)) return false;
        FetchAndActivateResult that = (FetchAndActivateResult) other;
        if (isSuccess != that.isSuccess) return false;
        // Intrinsics.areEqual treats two null configs as equal, so results carrying no config
        // compare by isSuccess alone.
        if (!Intrinsics.areEqual(appConfig, that.appConfig)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 or 0 from the flag and mixes in the config hash: true with a null
        // config gives 31 × 1 + 0 = 31, false with a null config gives 0.
        int result = isSuccess ? 1 : 0;
        result = 31 * result + (appConfig != null ? appConfig.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FetchAndActivateResult(isSuccess=" + isSuccess + ", appConfig=" + appConfig + ")";
    }
}
