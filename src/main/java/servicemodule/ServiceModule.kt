package servicemodule

import app.authorization.AuthorizationWeb
import app.authorization.ExpiredTimeApi
import app.authorization.ExpiredTimeApi2
import app.backend.BackendModule
import cellphone.web.AccountInfoApi
import org.koin.core.module.Module
import retrofit2.Retrofit

/**
 * The backend services built on the backend Retrofit: ProfileService and SignUpApi, and the authorization expiry
 * (ExpiredTimeApi2, which ExpiredTimeProvider takes) and the account info (AccountInfoApi),
 * which no definition class holds.
 */
val backendServiceModule: Module = app.backend.di.BackendModule.module.apply {
    single<ExpiredTimeApi> { get<Retrofit>(BackendModule.retrofitQualifier).create(ExpiredTimeApi::class.java) }
    single<ExpiredTimeApi2> { AuthorizationWeb(get(BackendModule.gsonQualifier), get(), get(BackendModule.settingQualifier)) }
    single<AccountInfoApi> { get<Retrofit>(BackendModule.retrofitQualifier).create(AccountInfoApi::class.java) }
}
