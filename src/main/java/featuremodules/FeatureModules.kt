package featuremodules

import app.di3.BackendModules
import app.di.AppModule
import app.di.AppModules
import app.di.BasicServiceFactory
import app.di.ConfigServiceFactory
import app.di.MoneyRepositoryDefinition
import app.di.ReceiptServiceFactory
import app.di.SyncServiceFactory
import app.di.UserServiceFactory
import app.di4.LoginModules
import app.di4.RequestEmailVerifyCodeDefinition
import app.di4.PhotoModules
import android.content.Context
import androidx.room.Room
import app.prefs2.UserPrefs
import com.privovio.bananainvoice.model.persistence.db.InvoiceDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.dsl.module

/** The app-level singletons: version polling, push and dynamic-link parsers, remote config (app.di.AppModule). */
val appModule = AppModule.module

/** The backend's identity service and the token repository on it (app.di3.BackendModules). */
val repositoryModule = BackendModules.module

/** The login library's preferences and its Setting (app.di4.LoginModules). */
val userSettingModule = LoginModules.loginModule

/** Binding a cellphone (app.di4.PhotoModules). */
val scanQrcodeModule = PhotoModules.photoModule

/**
 * The app's screens: their view models (app.di.AppModules, from AppModuleDeclaration) and the repositories they share
 * (the app.di definitions and the few singles no definition class holds).
 */
@Suppress("UNCHECKED_CAST")
val apmModule = AppModules.module.apply {
    single { UserPrefs(androidContext().getSharedPreferences("user_preferences", Context.MODE_PRIVATE)) }
    single { Room.databaseBuilder(androidContext(), InvoiceDatabase::class.java, "invoice.db").build().invoiceDao() }
    single(definition = SyncServiceFactory.INSTANCE as Definition<invoicedb.UserPreferenceStore>)
    single(definition = BasicServiceFactory.INSTANCE as Definition<invoicedb.NetworkInterfaceHolder>)
    single(definition = MoneyRepositoryDefinition.INSTANCE as Definition<invoicedb.NetworkApiHolder>)
    single(definition = UserServiceFactory.INSTANCE as Definition<invoicedb.InvoiceNetworkRepository>)
    single(definition = ReceiptServiceFactory.INSTANCE as Definition<invoicedb.InvoiceDbUseCase>)
    single(definition = ConfigServiceFactory.INSTANCE as Definition<invoicedb.ReceiptRepository>)
    factory(definition = RequestEmailVerifyCodeDefinition.INSTANCE as Definition<emailrecovery.ForgotPasswordEmailUseCase>)
}

/** Nothing of the app's in-app purchases is in this program. */
val googleIapModule = module { }
