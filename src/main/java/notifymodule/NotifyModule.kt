package notifymodule

import app.backend.BackendModule
import app.notification2.NotificationApi
import app.notification2.NotificationWeb
import app.notification2.NotificationWebImpl
import org.koin.dsl.module
import retrofit2.Retrofit

/** The notification service: its API on the backend Retrofit and the web calls the push workers make. */
val notifyModule = module {
    single<NotificationApi> { get<Retrofit>(BackendModule.retrofitQualifier).create(NotificationApi::class.java) }
    single<NotificationWeb> {
        NotificationWebImpl(get(BackendModule.gsonQualifier), get(), get(BackendModule.settingQualifier))
    }
}
