package servicemodule

import app.authorization.AuthorizationWeb
import app.authorization.ExpiredTimeApi
import app.authorization.ExpiredTimeApi2
import app.backend.BackendModule.gsonQualifier
import app.backend.BackendModule.retrofitQualifier
import app.backend.BackendModule.settingQualifier
import org.koin.core.module.Module
import retrofit2.Retrofit
import session.SessionChecker

/**
 * The backend services built on the backend Retrofit: ProfileService and SignUpApi; the authorization-expiry client that the
 * token exchange uses (the account-info one is app.di2's CellphoneApi); the
 * login screen's session check.
 */
val backendServiceModule: Module = app.backend.di.BackendModule.module.apply {
    single<ExpiredTimeApi2> {
        AuthorizationWeb(get(gsonQualifier), get<Retrofit>(retrofitQualifier).create(ExpiredTimeApi::class.java), get(settingQualifier))
    }
    single { SessionChecker(get(settingQualifier)) }
}
