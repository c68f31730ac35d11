/*
 * Fills a Koin module with two singleton bindings in its root scope. IdentityService is backed by
 * BackendServiceDefinition, and TokenApi by SettingDefinition, whose factory returns a
 * SettingRepository built on that IdentityService. Each binding follows the same steps: fresh
 * options, a BeanDefinition of Kind.Single with no qualifier, then addDefinition into the module's
 * definition set. BackendModules hands INSTANCE to e_2.c.
 */
package app.di3;

import app.identity.api.IdentityService;
import app.identity.api.TokenApi;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    @Override
    public Object invoke(Object module) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) module;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        var beanDefinition = BackendServiceDefinition.INSTANCE;
        var options = $this$module.makeOptions(false, false);
        // The same empty list serves as the secondary-types argument of both definitions, so each
        // is bound only to its own primary class.
        var result = EmptyList.INSTANCE;
        var result2 = $this$module.getRootScope();
        // the null argument takes its default value
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(result2,
                Reflection.getOrCreateKotlinClass(IdentityService.class),
                null,
                beanDefinition,
                org.koin.core.definition.Kind.Single,
                result,
                options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);

        // SettingDefinition resolves IdentityService with no qualifier, which matches the null
        // qualifier registered just above.
        var beanDefinition2 = SettingDefinition.INSTANCE;
        var options2 = $this$module.makeOptions(false, false);
        var result5 = $this$module.getRootScope();
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(result5,
                Reflection.getOrCreateKotlinClass(TokenApi.class),
                null,
                beanDefinition2,
                org.koin.core.definition.Kind.Single,
                result,
                options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition3);
        return Unit.INSTANCE;
    }

    public ModuleDefinition() {
        super(1);
    }

}
