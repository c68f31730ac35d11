package app.di2;

import app.account2.CommonService;
import app.account2.MemberApi;

import cl.q_2;

import dl.r_2;

import ol.l_2;

import app.support.j_2;
import app.support.k_2;
import app.support.v_2;

public final class AppModuleDefinition extends k_2 implements l_2 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    // Registers the common service and the member API as singletons.
    @Override
    public Object invoke(Object receiver) {
        op.a_2 module = (op.a_2) receiver;
        j_2.e(module, "$this$module");
        RetrofitProvider retrofitProvider = RetrofitProvider.INSTANCE;
        kp.c_2 options = module.a(false, false);
        qp.a_2 scopeQualifier = module.c;
        r_2 emptyTypes = r_2.u;
        kp.b_2 kind = kp.b_2.Single;
        // CommonService is registered with a null qualifier, which is exactly how ServiceProvider
        // resolves it; qualifying it here would stop MemberApi from resolving.
        c0.a_2.b(module.f, new kp.a_2<>(scopeQualifier, v_2.a(CommonService.class), null, retrofitProvider, kind, emptyTypes, options, null, 128));
        ServiceProvider serviceProvider = ServiceProvider.INSTANCE;
        // Each definition takes its own options object from the module rather than sharing the
        // first.
        kp.c_2 serviceOptions = module.a(false, false);
        c0.a_2.b(module.f, new kp.a_2<>(module.c, v_2.a(MemberApi.class), null, serviceProvider, kind, emptyTypes, serviceOptions, null, 128));
        return q_2.a;
    }
}
