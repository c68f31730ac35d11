/*
 * Fills a Koin module with two singletons. AdvertisingIdStore is built by ContextServiceDefinition
 * as an AdvertisingIdSaver, and AsyncValueSource is built by SingleServiceDefinition as a
 * CloudMessageTokenGetter. Both depend on LoginLibraryPrefs, which this module does not bind, so
 * another module in the same container must supply it. ServiceModules wraps this lambda into the
 * module it exports.
 */
package app.di4;

import app.adid.AdvertisingIdStore;
import app.adid.AsyncValueSource;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.internal.Reflection;
import beans.DefinitionRegistry;
import kotlin.collections.EmptyList;
import common.EmptyResponse;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class ServiceModuleDefinition extends Lambda implements Function1 {

    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    public ServiceModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final Module $this$module = (Module)obj;
        ParameterChecks.checkNotNullParameter($this$module, "$this$module");
        Module $this$single$iv = $this$module;
        boolean override$iv = false;
        boolean createdAtStart$iv = false;
        // makeOptions(false, false) marks the binding as not overriding an earlier one and not
        // created at start, so the AdvertisingIdSaver is built on its first lookup.
        Options options$iv = $this$single$iv.makeOptions(override$iv, createdAtStart$iv);
        Qualifier qualifier$iv = $this$single$iv.getRootScope();
        // Kind.Single keeps the first instance built, so every later AdvertisingIdStore lookup
        // returns that same AdvertisingIdSaver.
        Kind kind$iv = Kind.Single;
        EmptyList secondaryTypes$iv = EmptyList.INSTANCE;
        BeanDefinition beanDefinition$iv = new BeanDefinition(
            qualifier$iv,
            Reflection.getOrCreateKotlinClass(AdvertisingIdStore.class),
            null,
            ContextServiceDefinition.INSTANCE, kind$iv,
            secondaryTypes$iv,
            options$iv, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$single$iv.getDefinitions(), beanDefinition$iv);
        Module $this$single$iv2 = $this$module;
        boolean override$iv2 = false;
        boolean createdAtStart$iv2 = false;
        Options options$iv2 = $this$single$iv2.makeOptions(override$iv2, createdAtStart$iv2);
        Qualifier qualifier$iv2 = $this$single$iv2.getRootScope();
        Kind kind$iv2 = Kind.Single;
        EmptyList secondaryTypes$iv2 = EmptyList.INSTANCE;
        // This uses the same settings as above, so the CloudMessageTokenGetter is likewise built
        // once, on first request, and then shared.
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(
            qualifier$iv2,
            Reflection.getOrCreateKotlinClass(AsyncValueSource.class),
            null,
            SingleServiceDefinition.INSTANCE,
            kind$iv2,
            secondaryTypes$iv2,
            options$iv2, new org.koin.core.definition.Properties());
        DefinitionRegistry.add($this$single$iv2.getDefinitions(), beanDefinition$iv2);
        // The return value carries no data; the two registrations are the result.
        return EmptyResponse.INSTANCE;
    }
}
