package app.rating;

import android.content.ComponentCallbacks;

import ads.util.e_2;


import app.support.k_2;
import kotlin.jvm.internal.Reflection;

public final class RatingViewModelFactory extends k_2 implements ol.a_2 {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object b() {
        // Looks up a RatingViewModel by its class through callbacks; the qualifier and remapper
        // given to the constructor are not stored.
        return e_2.a(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RatingViewModel.class), null, null);
    }

    public RatingViewModelFactory(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, ol.a_2 remapper) {
        super(0);
        this.callbacks = callbacks;
    }
}
