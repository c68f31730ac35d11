/*
 * Module body that Koin runs on a Module receiver to register five factory definitions in the
 * module's root scope. Each registration pairs a class with the stateless INSTANCE of a definition
 * lambda from this package, and Koin calls that lambda later, on lookup, to build the object. All
 * five share the same settings: no name qualifier, Kind.Factory, no secondary types, and options
 * from makeOptions(false, false). This method builds none of the objects; it only adds definitions
 * to the receiver and returns Unit.
 */
package app.di4;

import app.shared.SharedViewModel;
import app.registration.VerifyViewModel;
import melvomex.PasswordRecoveryViewModel;
import melvomex.VisitorRegisterViewModel;

public final class DataModuleConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final DataModuleConfig INSTANCE = new DataModuleConfig();

    public DataModuleConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;
        // A null receiver throws NullPointerException here, before any definition is added, so the
        // module is never left half-registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        MemberViewModelDefinition memberViewModelDefinition = MemberViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options options$iv = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier$iv = $this$module.getRootScope();
        // This one empty list serves as the secondary types of all five definitions, so each
        // definition is found only by its primary class.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // PasswordRecoveryViewModel is bound to the MemberViewModelDefinition lambda. The null
        // third argument means no name qualifier, and Kind.Factory makes Koin call the lambda for
        // a new object on each lookup.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier$iv, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordRecoveryViewModel.class), null, memberViewModelDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes, options$iv, new org.koin.core.definition.Properties());
        // Every registration runs the same order: build the definition, pass it with the module's
        // f to org.koin.core.module.ModuleKt.addDefinition, then to sf.i7_2.n.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        org.koin.core.definition.BeanDefinition definition$iv = beanDefinition;
        sf.i7_2.n(definition$iv);
        // VerifyViewModel comes next, built by VerifyViewModelDefinition, and gets its own Options
        // and Properties objects.
        VerifyViewModelDefinition verifyViewModelDefinition = VerifyViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options options2$iv = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier2$iv = $this$module.getRootScope();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2$iv, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyViewModel.class), null, verifyViewModelDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes, options2$iv, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition2);
        org.koin.core.definition.BeanDefinition definition$iv2 = beanDefinition2;
        sf.i7_2.n(definition$iv2);
        VisitorRegisterViewModelDefinition visitorRegisterViewModelDefinition = VisitorRegisterViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options options3$iv = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier3$iv = $this$module.getRootScope();
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(qualifier3$iv, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VisitorRegisterViewModel.class), null, visitorRegisterViewModelDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes, options3$iv, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition3);
        org.koin.core.definition.BeanDefinition definition$iv3 = beanDefinition3;
        sf.i7_2.n(definition$iv3);
        // SharedViewModel is built by SimpleViewModelDefinition. The local variable is named after
        // neither class, so match each registration by its class literal and INSTANCE, not by the
        // variable name.
        SimpleViewModelDefinition emptyViewModelDefinition = SimpleViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options options4$iv = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier4$iv = $this$module.getRootScope();
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(qualifier4$iv, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedViewModel.class), null, emptyViewModelDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes, options4$iv, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition4);
        org.koin.core.definition.BeanDefinition definition$iv4 = beanDefinition4;
        sf.i7_2.n(definition$iv4);
        // The fifth registration, for BindViewModel, calls getRootScope and makeOptions inline.
        // Otherwise it runs the same steps as the four above.
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition($this$module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(viewmodel.BindViewModel.class), null, BindViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, secondaryTypes, $this$module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition5);
        sf.i7_2.n(beanDefinition5);
        // The lambda's work is its effect on the receiver's definitions; Unit is the only value it
        // returns.
        return kotlin.Unit.INSTANCE;
    }
}
