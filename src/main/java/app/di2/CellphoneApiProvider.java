package app.di2;

import app.backend.BackendModule;

import cellphone.web.AccountInfoApi;
import cellphone.web.CellphoneWebImpl;

import com.google.gson.Gson;
import com.privovio.backend2.base.model.setting.Setting;

import ol.p_2;

import retrofit2.Retrofit;

import app.support.j_2;
import app.support.k_2;
import app.support.v_2;

/** Builds the CellphoneApi single (the account-info web service) that the member-profile cache asks for. */
public final class CellphoneApiProvider extends k_2 implements p_2 {
    public static final CellphoneApiProvider INSTANCE = new CellphoneApiProvider();

    public CellphoneApiProvider() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        j_2.e(scope, "$this$single");
        AccountInfoApi service = ((Retrofit) scope.get(v_2.a(Retrofit.class), BackendModule.retrofitQualifier, null)).create(AccountInfoApi.class);
        return new CellphoneWebImpl(service, (Setting) scope.get(v_2.a(Setting.class), BackendModule.settingQualifier, null),
                (Gson) scope.get(v_2.a(Gson.class), null, null), new coroutine.DefaultProvider());
    }
}
