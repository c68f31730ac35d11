/*
 * Producer behind the fragment's lazy view model: invoke finds the dependency container for the
 * stored ComponentCallbacks and asks its root scope for a LotteryViewModel by class reference,
 * passing null for the other two lookup arguments.
 */
package app.lottery.dialog;

import android.content.ComponentCallbacks;

import ads.util.ComponentContainers;

import app.di.ScopeHolder;

import app.function.Producer;

import app.qualifier.InjectionQualifier;

import app.support.ClassReferences;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Producer {

    public final ComponentCallbacks callbacks;

    public ViewModelSupplier(ComponentCallbacks componentCallbacks, InjectionQualifier qualifier, Producer parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    // 由相依注入容器的根範圍取得 LotteryViewModel
    @Override
    public final Object invoke() {
        return ((ScopeHolder) ComponentContainers.containerOf(this.callbacks).registry).rootScope().get(ClassReferences.get(LotteryViewModel.class), null, null);
    }
}
