package app.di4;

import emptyscreen.EmptyViewModel;
import app.registration.VerifyViewModel;
import melvomex.PasswordRecoveryViewModel;
import melvomex.VisitorRegisterViewModel;

public final class DataModuleConfig extends pl.k_2 implements ol.l_2 {

    public static final DataModuleConfig INSTANCE = new DataModuleConfig();

    public DataModuleConfig() {
        // The 1 matches invoke, which takes a single receiver; the definition classes with a
        // two-argument j pass 2.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        op.a_2 $this$module = (op.a_2) receiver;
        pl.j_2.e($this$module, "$this$module");
        MemberViewModelDefinition memberViewModelDefinition = MemberViewModelDefinition.INSTANCE;
        // Each registration takes fresh options from the module and its qualifier c, rather than
        // reusing the first set.
        kp.c_2 options$iv = $this$module.a(false, false);
        qp.a_2 qualifier$iv = $this$module.c;
        // One secondaryTypes value is shared by all four definitions.
        dl.r_2 secondaryTypes = dl.r_2.u;
        // PasswordRecoveryViewModel is built by MemberViewModelDefinition, whose name does not
        // follow the pattern of the other three registrations.
        kp.a_2 beanDefinition = new kp.a_2(qualifier$iv, pl.v_2.a(PasswordRecoveryViewModel.class), null, memberViewModelDefinition, kp.b_2.Factory, secondaryTypes, options$iv, null, 128);
        // Every registration runs the same order: build the definition, pass it with the module's
        // f to c0.a_2.b, then to sf.i7_2.n.
        c0.a_2.b($this$module.f, beanDefinition);
        kp.a_2 definition$iv = beanDefinition;
        sf.i7_2.n(definition$iv);
        VerifyViewModelDefinition verifyViewModelDefinition = VerifyViewModelDefinition.INSTANCE;
        kp.c_2 options2$iv = $this$module.a(false, false);
        qp.a_2 qualifier2$iv = $this$module.c;
        kp.a_2 beanDefinition2 = new kp.a_2(qualifier2$iv, pl.v_2.a(VerifyViewModel.class), null, verifyViewModelDefinition, kp.b_2.Factory, secondaryTypes, options2$iv, null, 128);
        c0.a_2.b($this$module.f, beanDefinition2);
        kp.a_2 definition$iv2 = beanDefinition2;
        sf.i7_2.n(definition$iv2);
        VisitorRegisterViewModelDefinition visitorRegisterViewModelDefinition = VisitorRegisterViewModelDefinition.INSTANCE;
        kp.c_2 options3$iv = $this$module.a(false, false);
        qp.a_2 qualifier3$iv = $this$module.c;
        kp.a_2 beanDefinition3 = new kp.a_2(qualifier3$iv, pl.v_2.a(VisitorRegisterViewModel.class), null, visitorRegisterViewModelDefinition, kp.b_2.Factory, secondaryTypes, options3$iv, null, 128);
        c0.a_2.b($this$module.f, beanDefinition3);
        kp.a_2 definition$iv3 = beanDefinition3;
        sf.i7_2.n(definition$iv3);
        EmptyViewModelDefinition emptyViewModelDefinition = EmptyViewModelDefinition.INSTANCE;
        kp.c_2 options4$iv = $this$module.a(false, false);
        qp.a_2 qualifier4$iv = $this$module.c;
        kp.a_2 beanDefinition4 = new kp.a_2(qualifier4$iv, pl.v_2.a(EmptyViewModel.class), null, emptyViewModelDefinition, kp.b_2.Factory, secondaryTypes, options4$iv, null, 128);
        c0.a_2.b($this$module.f, beanDefinition4);
        kp.a_2 definition$iv4 = beanDefinition4;
        sf.i7_2.n(definition$iv4);
        return cl.q_2.a;
    }
}
