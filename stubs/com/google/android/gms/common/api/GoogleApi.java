// Stand-in for Play services' GoogleApi (not served; e = the internal call that runs a TaskApiCall): with no Play services every call fails as not connected.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class GoogleApi<O> {
    public final Context context;
    public final Api<O> api;
    public final O options;

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public final <R> ag.i_2<R> e(int method, se.l_2<?, R> call) {
        return Task.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
