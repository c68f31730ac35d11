// Stand-in name for Firebase remote config's ConfigFetchHandler (a_3 = FetchResponse); remote config is not served, ResultAdapter only casts to it.
package com.google.firebase.remoteconfig.internal;

public final class a_2 {
    private a_2() {}

    public static final class a_3 {
    }
}
