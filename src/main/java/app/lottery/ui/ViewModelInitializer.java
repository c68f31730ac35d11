package app.lottery.ui;

import android.content.ComponentCallbacks;



import app.support.k_2;
import kotlin.jvm.internal.Reflection;

/**
 * b() resolves a LotteryViewModel for callbacks. The qualifier and parameters passed in are not
 * stored.
 */
public final class ViewModelInitializer extends k_2 implements ol.a_2 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object b() {
        return e.e_2.a(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LotteryViewModel.class), null, null);
    }

    public ViewModelInitializer(final ComponentCallbacks callbacks, final org.koin.core.qualifier.Qualifier qualifier, final ol.a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
