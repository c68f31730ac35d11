package backend

import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

/** Qualifier of the backend Setting, as the app reads it. */
val BACKEND2_SETTING: StringQualifier = app.backend.BackendModule.settingQualifier

/** The backend SDK's definitions: settings, Gson and Retrofit. */
val backendModule: Module = app.backend.BackendModule.module

/** The backend's Koin qualifiers. */
object BackendQualifiers {
    val SETTING: StringQualifier = app.backend.BackendModule.settingQualifier
    val GSON: StringQualifier = app.backend.BackendModule.gsonQualifier
    val RETROFIT: StringQualifier = app.backend.BackendModule.retrofitQualifier
}
