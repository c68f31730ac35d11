package app.home;

import android.content.ComponentCallbacks;


import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory for HomeViewModel. invoke() resolves the view model by class from the container reached
 * through the callbacks, with no qualifier or parameters. HomeFragment's lazy calls it once.
 */
public final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return e.e_2.a(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null);
    }

    public ViewModelInitializer(ComponentCallbacks componentCallback, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.callbacks = componentCallback;
    }
}
