/*
 * Lazy initializer for InvoiceFragment's view model: it looks up InvoiceViewModel in the Koin root
 * scope reached from the given component.
 */
package app.invoice;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLoader extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * Only the component is kept; the lookup passes null for both the qualifier and the
     * parameters.
     */
    public ViewModelLoader(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters)
    {
        super(0);
        this.callbacks = componentCallbacks;
    }

    // Resolves the InvoiceViewModel from the dependency container
    @Override
    public final Object invoke()
    {
        return e.e_2.a(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(InvoiceViewModel.class), null, null);
    }
}
