/*
 * Supplies the lazy value behind ChangeBananaStyleDialogFragment.viewModel. On invoke it looks up
 * ChangeBananaStyleViewModel in the root scope of the Koin container reached from the given
 * component. The qualifier and parameters arguments are not kept, so the lookup uses neither.
 */
package app.banana.style;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ads.util.KoinExtensions;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return KoinExtensions.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChangeBananaStyleViewModel.class), null, null);
    }
}
