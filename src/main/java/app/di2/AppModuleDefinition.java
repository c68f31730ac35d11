/*
 * Fills a Koin module with three singleton definitions in the root scope: CommonService made by
 * RetrofitProvider, MemberApi made by ServiceProvider, and CellphoneApi made by
 * CellphoneApiProvider. Each provider runs only when its type is first requested, so registration
 * order does not limit which definitions a provider may read.
 */
package app.di2;

import app.account2.CommonService;
import app.account2.MemberApi;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * One stateless instance is enough, since invoke reads only its receiver.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Arity 1 matches the single module receiver.
        super(1);
    }

    // Registers the common service, the member API and the account-info API as singletons.
    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RetrofitProvider retrofitProvider = RetrofitProvider.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        // No secondary types are bound, so each bean is found only by its primary class.
        EmptyList emptyTypes = EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // The null qualifier means lookups must also pass none, as ServiceProvider does when it
        // fetches CommonService.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CommonService.class), null, retrofitProvider, kind, emptyTypes, options, new org.koin.core.definition.Properties()));
        ServiceProvider serviceProvider = ServiceProvider.INSTANCE;
        org.koin.core.definition.Options serviceOptions = module.makeOptions(false, false);
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(MemberApi.class), null, serviceProvider, kind, emptyTypes, serviceOptions, new org.koin.core.definition.Properties()));
        // The account-info API the member profile cache reads (logout builds that cache).
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(cellphone.web.CellphoneApi.class), null, CellphoneApiProvider.INSTANCE, kind, emptyTypes, module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Returns Unit, as the module lambda must.
        return Unit.INSTANCE;
    }
}
