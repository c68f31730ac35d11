/*
 * Builds the shared Gson used for both the trace header and Retrofit conversion. It writes null
 * fields, supports map keys that are not plain strings, and routes ULong values through
 * LongValueAdapter, registering that adapter once for each Gson role it implements.
 */
package app.backend;

import kotlin.ULong;

import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;

import json.adapter.LongValueAdapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class GsonFactory extends Lambda implements Function2 {
    public static final GsonFactory INSTANCE = new GsonFactory();

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters state = (org.koin.core.parameter.DefinitionParameters) it;
        Intrinsics.checkNotNullParameter(factory, "$this$single");
        Intrinsics.checkNotNullParameter(state, "it");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Null fields are written as JSON null instead of being dropped.
        gsonBuilder.serializeNulls();
        // Maps whose keys are not primitives or strings are written as arrays of key/value pairs
        // rather than by the key's toString.
        gsonBuilder.enableComplexMapKeySerialization();
        LongValueAdapter customAdapter = new LongValueAdapter();
        Object obj = (Object) customAdapter;
        // Register the adapter for every role it implements.
        boolean isSerializer = obj instanceof JsonSerializer;
        if (!isSerializer && !(obj instanceof JsonDeserializer)) {
            boolean isInstanceCreator = obj instanceof InstanceCreator;
        }
        com.google.gson.internal.$Gson$Preconditions.checkArgument(true);
        // As an InstanceCreator the adapter supplies new ULong instances during deserialization.
        if (obj instanceof InstanceCreator) {
            gsonBuilder.registerTypeAdapter(ULong.class, (InstanceCreator) obj);
        }
        // As a serializer or deserializer it is wrapped in a tree-based factory bound to ULong
        // only.
        if (isSerializer || obj instanceof JsonDeserializer) {
            TypeToken typeToken = TypeToken.get(ULong.class);
            gsonBuilder.registerTypeAdapterFactory(TreeTypeAdapter.newFactory(typeToken, customAdapter));
        }
        // This registration is unconditional and casts the adapter to TypeAdapter, so building the
        // Gson throws ClassCastException unless LongValueAdapter is one.
        gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(TypeToken.get(ULong.class), (TypeAdapter) customAdapter));
        return gsonBuilder.create();
    }

    public GsonFactory() {
        super(2);
    }
}
