/*
 * Holds one ClientInfo in memory as a process-wide singleton and serves it through two
 * continuation-style calls. fetchPeriodRecords replaces the stored value with a ClientInfo built
 * from its arguments and hands that same value back. fetchLatestPeriod returns whatever is stored,
 * so callers see the last write. Both return at once through ResultBoxes.success and never use the
 * continuation. Until the first write, the stored value is ClientInfo.UNKNOWN.
 */
package app.info;

import app.clientinfo.ClientInfo;
import app.clientinfo.Platform2;
import app.lottery.api.PeriodApi;
import kotlin.Result;
import kotlin.coroutines.Continuation;

import cylemex.source.ClientInformationSource;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps the latest client info in memory.
 */
public final class AppInfoRepository implements ClientInformationSource {

    public static final AppInfoRepository Companion = null;
    /**
     * Single shared instance, created during class initialisation, so its constructor has already
     * run before any caller can read it.
     */
    public static final PeriodApi shared = new AppInfoRepository();
    /**
     * Replaced on each fetchPeriodRecords call and read by fetchLatestPeriod, with no locking
     * between the two.
     */
    public ClientInfo info;
    /** The same instance as shared, as the logging client reads it. */
    public static final ClientInformationSource clientInformationSource = (ClientInformationSource) shared;

    public AppInfoRepository() {
        ClientInfo none = ClientInfo.NONE;
        // Starting from UNKNOWN gives fetchLatestPeriod a non-null value to return before anything
        // has been written.
        this.info = ClientInfo.UNKNOWN;
    }

    @Override
    @Nullable
    public Object fetchPeriodRecords(
            @NotNull Platform2 platform,
            @NotNull String appVersion,
            @NotNull String osVersion,
            @NotNull String osName,
            @NotNull String manufacturer,
            @NotNull String modelName,
            int lotteryId,
            @NotNull Continuation<? super Result<ClientInfo>> continuation) {
        Objects.requireNonNull(this.info);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platform, "platform");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(osName, "osName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelName, "modelName");
        // The constructor receives osName before osVersion, the reverse of this method's parameter
        // order.
        ClientInfo clientInfo = new ClientInfo(platform, appVersion, osName, osVersion, manufacturer, modelName, lotteryId);
        // The assignment and the return use the same object, so a following fetchLatestPeriod
        // returns exactly this ClientInfo.
        return ResultBoxes.success(info = clientInfo);
    }

    @Override
    @Nullable
    public Object fetchLatestPeriod(@NotNull Continuation<? super Result<ClientInfo>> continuation) {
        return ResultBoxes.success(this.info);
    }


}
