package app.home;

import android.content.ComponentCallbacks;


import app.support.k_2;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy factory for HomeViewModel. b() resolves the view model by class from the container reached
 * through the callbacks, with no qualifier or parameters. HomeFragment's lazy calls it once.
 */
public final class ViewModelInitializer extends k_2 implements ol.a_2 {
    public final ComponentCallbacks callbacks;

    @Override // ol.a_2
    public final Object b() {
        return e.e_2.a(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null);
    }

    public ViewModelInitializer(ComponentCallbacks componentCallback, org.koin.core.qualifier.Qualifier qualifier, ol.a_2 parameters) {
        super(0);
        this.callbacks = componentCallback;
    }
}
