/*
 * Builds a MemberProfileCache when invoked. It takes the SharedPreferences that Koin's root scope
 * holds under the member profile qualifier and a new MemberProfileManager wrapping the given
 * ProfileApi. Each call creates a new manager and a new cache.
 */
package app.login6;

import android.content.SharedPreferences;

import api.ProfileApi;
import app.di4.LoginModules;
import app.login3.MemberProfileManager;
import app.login5.MemberProfileCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesProvider extends Lambda implements Function0 {
    @Override
    public Object invoke() {
    	LoginModule module2 = this.module;
		org.koin.core.qualifier.StringQualifier memberProfileQualifier = LoginModules.MEMBER_PROFILE_QUALIFIER;
		ProfileApi apiProfile = this.dependency;
        // Resolution fails with a Koin exception if no SharedPreferences is defined under that
        // qualifier; the null argument means no parameters are passed to the definition.
        SharedPreferences preference = (SharedPreferences) module2.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), memberProfileQualifier, null);
        MemberProfileManager repository = new MemberProfileManager(apiProfile);
        return new MemberProfileCache(preference, repository);
    }
    public final LoginModule module;
    public final ProfileApi dependency;
    
    public PreferencesProvider(LoginModule module, ProfileApi dependency) {
		super(0);
		this.module = module;
		this.dependency = dependency;
	}
}
