package app.invoice;

import android.content.ComponentCallbacks;

import ol.a_2;
import app.support.k_2;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves InvoiceViewModel for InvoiceFragment's lazy; only the callbacks are kept.
 */
public final class ViewModelLoader extends k_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters are not stored, and the lookup passes null for both.
     */
    public ViewModelLoader(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, a_2 parameters)
    {
        super(0);
        this.callbacks = componentCallbacks;
    }

    // Resolves the InvoiceViewModel from the dependency container
    @Override
    public final Object b()
    {
        return e.e_2.a(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(InvoiceViewModel.class), null, null);
    }
}
