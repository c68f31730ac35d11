/*
 * Koin singleton definition for the member profile cache. It resolves the qualified
 * SharedPreferences, the member API and the cellphone API from the scope. It then builds a data
 * provider and a profile manager from those APIs and the Default dispatcher, and returns a cache
 * combining the preferences and the manager.
 */
package app.di4;

import android.content.SharedPreferences;

import app.account2.MemberApi;
import app.login3.MemberProfileManager;
import app.login5.MemberProfileCache;

import cellphone.web.CellphoneApi;

import login.provider.MemberProfileDataProvider;

public final class PreferenceStoreDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final PreferenceStoreDefinition INSTANCE = new PreferenceStoreDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Only the SharedPreferences lookup is qualified. It must use MEMBER_PROFILE_QUALIFIER to
        // match the binding in LoginModules. The provider and manager are constructed directly
        // rather than resolved, so they exist only inside this cache.
        return new MemberProfileCache((SharedPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), LoginModules.MEMBER_PROFILE_QUALIFIER, null), new MemberProfileManager(new MemberProfileDataProvider((MemberApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberApi.class), null, null), (CellphoneApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CellphoneApi.class), null, null), kotlinx.coroutines.Dispatchers.getDefault())));
    }

    public PreferenceStoreDefinition() {
        super(2);
    }
}
