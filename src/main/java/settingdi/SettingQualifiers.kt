package settingdi

import app.backend.BackendModule
import org.koin.core.qualifier.Qualifier

/** Koin qualifiers of the backend Setting the login library reads and writes. */
object SettingQualifiers {
    /** The same qualifier BackendModule registers the Setting under. */
    val SETTING: Qualifier = BackendModule.settingQualifier
}
