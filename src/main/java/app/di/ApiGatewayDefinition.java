/*
 * Builds the NetworkImpl that NetworkModuleDefinitions registers as the single NetworkApi, also
 * bound as BananaInvoiceApi, by pulling the Gson instance and the four Retrofit service interfaces
 * out of the Koin scope and handing them to its constructor.
 */
package app.di;

import app.api.CarrierApi;
import app.api.InvoiceApi;
import app.api.LoginApi;
import app.api.NetworkImpl;
import app.api.UploadImageApi;
import kotlin.jvm.functions.Function2;
import com.google.gson.Gson;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class ApiGatewayDefinition extends Lambda implements Function2 {
    public static final ApiGatewayDefinition INSTANCE = new ApiGatewayDefinition();

    public ApiGatewayDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        // Each get resolves the unqualified definition of its type. LoginApi, CarrierApi,
        // UploadImageApi and InvoiceApi are the Retrofit singles from the service definitions, so
        // a type with no definition makes the first request for NetworkApi fail here.
        return new NetworkImpl((Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (LoginApi) $this$single.get(Reflection.getOrCreateKotlinClass(LoginApi.class), null, null), (CarrierApi) $this$single.get(Reflection.getOrCreateKotlinClass(CarrierApi.class), null, null), (UploadImageApi) $this$single.get(Reflection.getOrCreateKotlinClass(UploadImageApi.class), null, null), (InvoiceApi) $this$single.get(Reflection.getOrCreateKotlinClass(InvoiceApi.class), null, null));
    }
}
