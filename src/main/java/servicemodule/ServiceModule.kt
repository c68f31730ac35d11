package servicemodule

import app.authorization.AuthorizationWeb
import app.authorization.ExpiredTimeApi
import app.authorization.ExpiredTimeApi2
import app.backend.BackendModule.gsonQualifier
import app.backend.BackendModule.retrofitQualifier
import app.backend.BackendModule.settingQualifier
import cellphone.web.AccountInfoApi
import cellphone.web.CellphoneApi
import cellphone.web.CellphoneWebImpl
import org.koin.core.module.Module
import retrofit2.Retrofit
import session.SessionChecker

/**
 * The backend services built on the backend Retrofit: ProfileService and SignUpApi; the account-info (LoginCheck)
 * and authorization-expiry clients that the member profile and token exchange use; the
 * login screen's session check.
 */
val backendServiceModule: Module = app.backend.di.BackendModule.module.apply {
    single<CellphoneApi> {
        CellphoneWebImpl(get<Retrofit>(retrofitQualifier).create(AccountInfoApi::class.java), get(settingQualifier), get(gsonQualifier))
    }
    single<ExpiredTimeApi2> {
        AuthorizationWeb(get(gsonQualifier), get<Retrofit>(retrofitQualifier).create(ExpiredTimeApi::class.java), get(settingQualifier))
    }
    single { SessionChecker(get(settingQualifier)) }
}
