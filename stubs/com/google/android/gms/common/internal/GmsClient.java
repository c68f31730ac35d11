// Stand-in for Play services' GmsClient (not served): a client bound to a Play services service; only the members the code overrides.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

public abstract class GmsClient implements Api.Client {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, se.c_2 callbacks, se.h_2 listener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    public qe.d_2[] getApiFeatures() {
        return new qe.d_2[0];
    }

    /**
     * Play services returns its own minimum version code here; this stub returns 0.
     */
    public int getMinApkVersion() {
        return 0;
    }
}
