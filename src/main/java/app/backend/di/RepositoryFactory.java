/*
 * Creates the SignUpApi singleton as a ProfileWebImpl. It wires in three dependencies fetched from
 * the Koin scope: a Gson under gsonQualifier, the unqualified ProfileService produced by
 * ProfileServiceFactory, and a Setting under settingQualifier. The definition parameters are
 * null-checked but unused.
 */
package app.backend.di;

import api.signup.ProfileService;
import api.signup.ProfileWebImpl;

import app.backend.BackendQualifiers;
import app.functions.BinaryFunction;
import com.google.gson.Gson;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.internal.Reflection;

import com.privovio.backend2.base.model.setting.Setting;

public final class RepositoryFactory extends Lambda implements BinaryFunction {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        ParameterChecks.checkNotNullParameter(scope, "$this$single");
        ParameterChecks.checkNotNullParameter(parameters, "it");
        // The ProfileService lookup passes no qualifier, matching how Definitions registers it;
        // giving that registration a qualifier would make this lookup fail unless the same
        // qualifier is used here.
        return new ProfileWebImpl((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), BackendQualifiers.gsonQualifier, null), (ProfileService) scope.get(Reflection.getOrCreateKotlinClass(ProfileService.class), null, null), (Setting) scope.get(Reflection.getOrCreateKotlinClass(Setting.class), BackendQualifiers.settingQualifier, null), null, 8);
    }
}
