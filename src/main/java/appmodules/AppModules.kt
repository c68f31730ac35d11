package appmodules

import app.di4.DataModule
import app.di4.FactoryModules
import app.di4.PreferenceStoreModules
import app.di4.ServiceModules
import org.koin.dsl.module

/** The login library's use cases, APIs and view models (app.di4.FactoryModules). */
val schedulerModule = FactoryModules.module

/** The login library's member view models (app.di4.DataModule). */
val flagModule = DataModule.module

/** The login library's member profile cache (app.di4.PreferenceStoreModules). */
val datetimeModule = PreferenceStoreModules.preferenceStoreModule

/** The device tokens: the messaging token and the advertising ID (app.di4.ServiceModules). */
val serverTimeModule = ServiceModules.module

/** Nothing of the app's asset utilities is in this program. */
val assetsUtilityModule = module { }
