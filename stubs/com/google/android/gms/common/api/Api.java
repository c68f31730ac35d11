// Stand-in for Play services' Api (not served): an API's name, client builder and client key.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class Api<O> {
    public final String name;
    public final AbstractClientBuilder clientBuilder;
    public final ClientKey clientKey;

    /**
     * Unlike Play services, which rejects a null builder or key, this stub keeps any value.
     */
    public <C extends Client> Api(String name, AbstractClientBuilder clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public interface Client {
    }

    public static final class ClientKey<C extends Client> {
    }

    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, se.c_2 callbacks, se.h_2 listener);
    }
}
