/*
 * Supplies the LotteryViewModel for LotteryDialogFragment's lazy field. invoke looks up that class
 * in the root scope reached through e.e_2.a from the stored callbacks, with no qualifier and no
 * parameters.
 */
package app.lottery.ui;

import android.content.ComponentCallbacks;



import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * invoke() resolves a LotteryViewModel for callbacks. The qualifier and parameters passed in are not
 * stored.
 */
public final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        // Each call performs a new lookup; the fragment's lazy wrapper is what keeps the result to
        // a single instance.
        return e.e_2.a(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LotteryViewModel.class), null, null);
    }

    public ViewModelInitializer(final ComponentCallbacks callbacks, final org.koin.core.qualifier.Qualifier qualifier, final kotlin.jvm.functions.Function0 parameters) {
        // Arity 0, matching Function0.
        super(0);
        this.callbacks = callbacks;
    }
}
