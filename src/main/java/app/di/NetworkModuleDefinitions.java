/*
 * Fills the network Koin module with seven root-scope singles: Gson, AuthInterceptor, the
 * LoginApi, InvoiceApi, CarrierApi and UploadImageApi Retrofit services, and NetworkApi. Each uses
 * the same registration steps, pairing a definition lambda with its type in a BeanDefinition and
 * adding it to the module. The definitions depend on each other only through scope lookups at
 * creation time: the grow and image services resolve AuthInterceptor, and the NetworkApi lambda
 * resolves Gson and all four services.
 */
package app.di;

import app.api.AuthInterceptor;
import app.api.CarrierApi;
import app.api.InvoiceApi;
import app.api.LoginApi;
import api.NetworkApi;
import app.api.UploadImageApi;
import base.EmptyResponse;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import registry.DefinitionRegistry;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class NetworkModuleDefinitions extends Lambda implements Function1 {
    public static final NetworkModuleDefinitions INSTANCE = new NetworkModuleDefinitions();

    public NetworkModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module $this$module = (Module) o;
        ParameterChecks.checkNotNullParameter($this$module, "$this$module");
        // GsonDefinition builds a Gson with nulls serialized; it is the instance other definitions
        // get from the scope, not the one the Retrofit converters use.
        GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
        Options gsonOptions = $this$module.makeOptions(false, false);
        Qualifier gsonScope = $this$module.getRootScope();
        // The shared empty list means the first six beans answer only to their own type.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Every bean here is a single, so each service, client and Gson is built once per Koin
        // instance and then reused.
        Kind single = Kind.Single;
        BeanDefinition gsonBean = new BeanDefinition<>(gsonScope, Reflection.getOrCreateKotlinClass(Gson.class), null, gsonDefinition, single, secondaryTypes, gsonOptions, new org.koin.core.definition.Properties());
        DefinitionRegistry.addDefinition($this$module.getDefinitions(), gsonBean);
        AuthInterceptorDefinition authInterceptorDefinition = AuthInterceptorDefinition.INSTANCE;
        Options authInterceptorOptions = $this$module.makeOptions(false, false);
        Qualifier authInterceptorScope = $this$module.getRootScope();
        // As a single, one interceptor object is shared by the grow and image clients.
        BeanDefinition authInterceptorBean = new BeanDefinition<>(authInterceptorScope, Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, authInterceptorDefinition, single, secondaryTypes, authInterceptorOptions, new org.koin.core.definition.Properties());
        DefinitionRegistry.addDefinition($this$module.getDefinitions(), authInterceptorBean);
        MoneyApiServiceDefinition moneyApiServiceDefinition = MoneyApiServiceDefinition.INSTANCE;
        Options loginApiOptions = $this$module.makeOptions(false, false);
        Qualifier loginApiScope = $this$module.getRootScope();
        // LoginApi is served by MoneyApiServiceDefinition, whose client has no AuthInterceptor.
        BeanDefinition loginApiBean = new BeanDefinition<>(loginApiScope, Reflection.getOrCreateKotlinClass(LoginApi.class), null, moneyApiServiceDefinition, single, secondaryTypes, loginApiOptions, new org.koin.core.definition.Properties());
        DefinitionRegistry.addDefinition($this$module.getDefinitions(), loginApiBean);
        InvoiceServerServiceDefinition invoiceServerServiceDefinition = InvoiceServerServiceDefinition.INSTANCE;
        Options invoiceApiOptions = $this$module.makeOptions(false, false);
        Qualifier invoiceApiScope = $this$module.getRootScope();
        // InvoiceServerServiceDefinition likewise builds a client without the interceptor.
        BeanDefinition invoiceApiBean = new BeanDefinition<>(invoiceApiScope, Reflection.getOrCreateKotlinClass(InvoiceApi.class), null, invoiceServerServiceDefinition, single, secondaryTypes, invoiceApiOptions, new org.koin.core.definition.Properties());
        DefinitionRegistry.addDefinition($this$module.getDefinitions(), invoiceApiBean);
        GrowServerServiceDefinition growServerServiceDefinition = GrowServerServiceDefinition.INSTANCE;
        Options carrierApiOptions = $this$module.makeOptions(false, false);
        Qualifier carrierApiScope = $this$module.getRootScope();
        // CarrierApi, and UploadImageApi below, both go through NetworkModule.createHttpClient and
        // so carry the AuthInterceptor.
        BeanDefinition carrierApiBean = new BeanDefinition<>(carrierApiScope, Reflection.getOrCreateKotlinClass(CarrierApi.class), null, growServerServiceDefinition, single, secondaryTypes, carrierApiOptions, new org.koin.core.definition.Properties());
        DefinitionRegistry.addDefinition($this$module.getDefinitions(), carrierApiBean);
        ImageServerServiceDefinition imageServerServiceDefinition = ImageServerServiceDefinition.INSTANCE;
        Options uploadImageApiOptions = $this$module.makeOptions(false, false);
        Qualifier uploadImageApiScope = $this$module.getRootScope();
        BeanDefinition uploadImageApiBean = new BeanDefinition<>(uploadImageApiScope, Reflection.getOrCreateKotlinClass(UploadImageApi.class), null, imageServerServiceDefinition, single, secondaryTypes, uploadImageApiOptions, new org.koin.core.definition.Properties());
        DefinitionRegistry.addDefinition($this$module.getDefinitions(), uploadImageApiBean);
        ApiGatewayDefinition apiGatewayDefinition = ApiGatewayDefinition.INSTANCE;
        Options networkApiOptions = $this$module.makeOptions(false, false);
        Qualifier networkApiScope = $this$module.getRootScope();
        // The secondary type list binds this one bean to BananaInvoiceApi as well, so a lookup of
        // either NetworkApi or BananaInvoiceApi returns the same NetworkImpl; ApiGatewayDefinition
        // needs all five earlier types to be resolvable when it runs.
        BeanDefinition networkApiBean = new BeanDefinition<>(networkApiScope, Reflection.getOrCreateKotlinClass(NetworkApi.class), null, apiGatewayDefinition, single, java.util.Collections.<kotlin.reflect.KClass<?>>singletonList(Reflection.getOrCreateKotlinClass(app.api.BananaInvoiceApi.class)), networkApiOptions, new org.koin.core.definition.Properties());
        DefinitionRegistry.addDefinition($this$module.getDefinitions(), networkApiBean);
        // The result carries nothing; the registrations made on the receiver module are the
        // outcome.
        return EmptyResponse.INSTANCE;
    }
}
