package app.remoteconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.privovio.remoteconfig_library.RemoteConfigImpl", f = "RemoteConfigImpl.kt", l = 119, m = "fetchAndActivate")
public final class FetchAndActivateContinuation extends ContinuationImpl {
    public final RemoteConfigImpl remoteConfig;
    public Object result;
    public int label;

    public FetchAndActivateContinuation(RemoteConfigImpl remoteConfig, Continuation<? super FetchAndActivateContinuation> continuation) {
        super((Continuation) continuation);
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // Keeps the resumed value for fetchRemoteConfig to read.
        this.result = r;
        // Setting the top bit of label marks a resume before re-entering fetchRemoteConfig with
        // this same continuation.
        this.label |= 0x80000000;
        Object ret = RemoteConfigImpl.fetchRemoteConfig(remoteConfig, this);
        return ret;
    }
}
