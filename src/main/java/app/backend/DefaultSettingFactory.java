/*
 * Creates the default Setting for Koin by wrapping the preference store resolved from the calling
 * scope.
 */
package app.backend;

import com.privovio.backend2.base.model.setting.BackendSettingSharedPreference;
import com.privovio.backend2.base.model.setting.DefaultSetting;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Backend2 預設 [Setting]
 */
public final class DefaultSettingFactory extends Lambda implements Function2 {

    public static final DefaultSettingFactory INSTANCE = new DefaultSettingFactory();

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters state = (org.koin.core.parameter.DefinitionParameters) it;
        Intrinsics.checkNotNullParameter(factory, "$this$single");
        Intrinsics.checkNotNullParameter(state, "it");
        // The store is resolved with no qualifier, matching its unqualified registration in
        // BackendModule; if it is not registered, this get fails and so does creation of the
        // Setting.
        return new DefaultSetting((BackendSettingSharedPreference) factory.get(Reflection.getOrCreateKotlinClass(BackendSettingSharedPreference.class), null, null));
    }

    public DefaultSettingFactory() {
        super(2);
    }
}
