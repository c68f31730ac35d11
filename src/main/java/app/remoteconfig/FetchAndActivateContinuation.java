package app.remoteconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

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
        // Keeps the resumed value: the fetch this continuation waited on has finished, so its
        // result (or its failure) is what fetchRemoteConfig delivers.
        this.result = r;
        this.label |= 0x80000000;
        ResultKt.throwOnFailure(r);
        return r;
    }
}
