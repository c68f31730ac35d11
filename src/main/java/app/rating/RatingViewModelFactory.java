/*
 * Resolves a RatingViewModel from the Koin root scope reached through e_2.a(callbacks);
 * RatingDialogFragment uses it as the initializer of its lazy view model, so it runs on first
 * access.
 */
package app.rating;

import android.content.ComponentCallbacks;

import ads.util.e_2;


import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class RatingViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        // Null qualifier and parameters ask for the unqualified definition; a resolution failure
        // is thrown from the first getViewModel call.
        return e_2.a(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RatingViewModel.class), null, null);
    }

    public RatingViewModelFactory(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 remapper) {
        super(0);
        this.callbacks = callbacks;
    }
}
