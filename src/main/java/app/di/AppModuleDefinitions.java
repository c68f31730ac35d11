/*
 * Fills the app-level Koin module with four root-scope definitions: IsLatestPolling and
 * RemoteConfigApi as singles, PushNotificationParser and DynamicLinkParser as factories. Each
 * registration follows the same steps: take the definition lambda, make options, take the root
 * scope, wrap them with the bound type in a BeanDefinition and add it to the module's definitions.
 * The RemoteConfigApi lambda is ConsentManagerDefinition and the DynamicLinkParser lambda is
 * FirebaseSourceDefinition.
 */
package app.di;

import base.EmptyResponse;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import app.notification.DynamicLinkParser;
import app.notification.PushNotificationParser;
import app.login6.IsLatestPolling;
import registry.DefinitionRegistry;
import app.remoteconfig.RemoteConfigApi;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class AppModuleDefinitions extends Lambda implements Function1 {
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module $this$module = (Module) o;
        ParameterChecks.checkNotNullParameter($this$module, "$this$module");
        IsLatestPollingDefinition isLatestPollingDefinition = IsLatestPollingDefinition.INSTANCE;
        Options isLatestPollingOptions = $this$module.makeOptions(false, false);
        Qualifier isLatestPollingScope = $this$module.getRootScope();
        // One shared empty list serves as the secondary types for all four beans, so each is found
        // only under its primary type.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Single beans are created once and then reused; Factory beans, used below, are built anew
        // on every request.
        Kind single = Kind.Single;
        BeanDefinition isLatestPollingBean = new BeanDefinition<>(isLatestPollingScope, Reflection.getOrCreateKotlinClass(IsLatestPolling.class), null, isLatestPollingDefinition, single, secondaryTypes, isLatestPollingOptions, new org.koin.core.definition.Properties());
        DefinitionRegistry.addDefinition($this$module.getDefinitions(), isLatestPollingBean);
        BindViewModel bindViewModel = BindViewModel.INSTANCE;
        Options pushNotificationOptions = $this$module.makeOptions(false, false);
        Qualifier pushNotificationScope = $this$module.getRootScope();
        Kind factory = Kind.Factory;
        // As a factory, every request for PushNotificationParser runs BindViewModel again and gets
        // a new object.
        BeanDefinition pushNotificationBean = new BeanDefinition<>(pushNotificationScope, Reflection.getOrCreateKotlinClass(PushNotificationParser.class), null, bindViewModel, factory, secondaryTypes, pushNotificationOptions, new org.koin.core.definition.Properties());
        DefinitionRegistry.addDefinition($this$module.getDefinitions(), pushNotificationBean);
        FirebaseSourceDefinition firebaseSourceDefinition = FirebaseSourceDefinition.INSTANCE;
        Options dynamicLinkOptions = $this$module.makeOptions(false, false);
        Qualifier dynamicLinkScope = $this$module.getRootScope();
        // Every request for DynamicLinkParser reruns FirebaseSourceDefinition, so the Firebase
        // component lookup happens each time.
        BeanDefinition dynamicLinkBean = new BeanDefinition<>(dynamicLinkScope, Reflection.getOrCreateKotlinClass(DynamicLinkParser.class), null, firebaseSourceDefinition, factory, secondaryTypes, dynamicLinkOptions, new org.koin.core.definition.Properties());
        DefinitionRegistry.addDefinition($this$module.getDefinitions(), dynamicLinkBean);
        ConsentManagerDefinition consentManagerDefinition = ConsentManagerDefinition.INSTANCE;
        Options remoteConfigOptions = $this$module.makeOptions(false, false);
        Qualifier remoteConfigScope = $this$module.getRootScope();
        // RemoteConfigApi is a single, so the RemoteConfigImpl with its FirebaseRemoteConfig is
        // built once and shared by every consumer, such as the LaunchViewModel made in
        // HomeViewModelDefinition.
        BeanDefinition remoteConfigBean = new BeanDefinition<>(remoteConfigScope, Reflection.getOrCreateKotlinClass(RemoteConfigApi.class), null, consentManagerDefinition, single, secondaryTypes, remoteConfigOptions, new org.koin.core.definition.Properties());
        DefinitionRegistry.addDefinition($this$module.getDefinitions(), remoteConfigBean);
        // The result carries nothing; the work is done on the module passed in.
        return EmptyResponse.INSTANCE;
    }
}
