package app.backend;

import cl.n_2;

import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;

import json.adapter.LongValueAdapter;

import ol.p_2;

import app.support.j_2;
import app.support.k_2;

import uj.l_2;
import uj.o_2;
import uj.w_2;

/**
 * Builds the JSON instance registered under gsonQualifier, with LongValueAdapter registered for
 * n_2.
 */
public final class GsonFactory extends k_2 implements p_2 {
    public static final GsonFactory INSTANCE = new GsonFactory();

    @Override
    public Object j(Object receiver, Object it) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters state = (org.koin.core.parameter.DefinitionParameters) it;
        j_2.e(factory, "$this$single");
        j_2.e(state, "it");
        uj.k_2 gsonBuilder = new uj.k_2();
        gsonBuilder.g = true;
        gsonBuilder.k = true;
        LongValueAdapter customAdapter = new LongValueAdapter();
        Object obj = (Object) customAdapter;
        // Register the adapter for every role it implements.
        boolean isSerializer = obj instanceof w_2;
        if (!isSerializer && !(obj instanceof o_2)) {
            boolean isInstanceCreator = obj instanceof l_2;
        }
        w.f_2.c(true);
        // An l_2 adapter goes into map d under n_2.class.
        if (obj instanceof l_2) {
            gsonBuilder.d.put(n_2.class, (l_2) obj);
        }
        // A w_2 or o_2 adapter also gets a tree adapter for n_2.
        if (isSerializer || obj instanceof o_2) {
            zj.a_2 typeToken = new zj.a_2<>(n_2.class);
            gsonBuilder.e.add(TreeTypeAdapter.c(typeToken, customAdapter));
        }
        // This registration is unconditional, so n_2 always has customAdapter. Adapters already in
        // e come before it.
        gsonBuilder.e.add(TypeAdapters.c(new zj.a_2<>(n_2.class), customAdapter));
        return gsonBuilder.a();
    }

    public GsonFactory() {
        super(2);
    }
}
