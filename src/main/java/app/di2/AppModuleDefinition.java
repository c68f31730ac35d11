package app.di2;

import app.account2.CommonService;
import app.account2.MemberApi;

import kotlin.Unit;

import dl.r_2;

import kotlin.jvm.functions.Function1;

import app.support.j_2;
import kotlin.jvm.internal.Lambda;
import app.support.v_2;

public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    // Registers the common service, the member API and the account-info API as singletons.
    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        j_2.e(module, "$this$module");
        RetrofitProvider retrofitProvider = RetrofitProvider.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        r_2 emptyTypes = r_2.u;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // CommonService is registered with a null qualifier, which is exactly how ServiceProvider
        // resolves it; qualifying it here would stop MemberApi from resolving.
        c0.a_2.b(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(scopeQualifier, v_2.a(CommonService.class), null, retrofitProvider, kind, emptyTypes, options, new org.koin.core.definition.Properties()));
        ServiceProvider serviceProvider = ServiceProvider.INSTANCE;
        // Each definition takes its own options object from the module rather than sharing the
        // first.
        org.koin.core.definition.Options serviceOptions = module.makeOptions(false, false);
        c0.a_2.b(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), v_2.a(MemberApi.class), null, serviceProvider, kind, emptyTypes, serviceOptions, new org.koin.core.definition.Properties()));
        // The account-info API the member profile cache reads (logout builds that cache).
        c0.a_2.b(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), v_2.a(cellphone.web.CellphoneApi.class), null, CellphoneApiProvider.INSTANCE, kind, emptyTypes, module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return Unit.INSTANCE;
    }
}
