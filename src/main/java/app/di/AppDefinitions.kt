package app.di

import app.banana.style.ChangeBananaStyleViewModel
import app.barcode.dialog.BarcodeViewModel
import app.guide.GuideViewModel
import app.invoice.InvoiceViewModel
import app.login6.IsLatestPolling
import app.notification.PushNotificationParser
import applogger.AppLogger
import org.koin.android.ext.koin.androidContext
import settingdi.SettingQualifiers
import app.rating.RatingViewModel
import banana.ui.UnlockViewModel
import invoice.win.WinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ui.carrierstyle.CarrierStyleViewModel

// The definitions AppModuleDefinitions and AppModuleDeclaration name that no other definition class covers.

/** The login check polled every 300 s (IsLatestPolling's own note) against the backend Setting's token. */
internal object IsLatestPollingDefinition : (Scope, DefinitionParameters) -> IsLatestPolling {
    override fun invoke(scope: Scope, p: DefinitionParameters) =
        IsLatestPolling(scope.androidContext(), scope.get(SettingQualifiers.SETTING), scope.get(), 300) {
            AppLogger.info("IsLatestPolling: the login is no longer the latest")
        }
}

object BindViewModel : (Scope, DefinitionParameters) -> PushNotificationParser {
    override fun invoke(scope: Scope, p: DefinitionParameters) = PushNotificationParser()
}

internal object InvoiceViewModelFactory : (Scope, DefinitionParameters) -> InvoiceViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters) = InvoiceViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}

object ScanViewModelFactory : (Scope, DefinitionParameters) -> app.scan.InvoiceViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters) = app.scan.InvoiceViewModel(scope.get(), scope.get(), scope.get())
}

object StoreViewModelFactory : (Scope, DefinitionParameters) -> ChangeBananaStyleViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters) = ChangeBananaStyleViewModel(scope.get())
}

object CarrierStyleViewModelFactory : (Scope, DefinitionParameters) -> CarrierStyleViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters) = CarrierStyleViewModel(scope.get())
}

object GuideViewModelFactory : (Scope, DefinitionParameters) -> GuideViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters) = GuideViewModel(scope.get(), scope.get())
}

object CarrierViewModelFactory : (Scope, DefinitionParameters) -> WinViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters) = WinViewModel(scope.get())
}

object BarcodeViewModelFactory : (Scope, DefinitionParameters) -> BarcodeViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters) = BarcodeViewModel(scope.get())
}

object StatisticsViewModelFactory : (Scope, DefinitionParameters) -> RatingViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters) = RatingViewModel(scope.get())
}

object TaskViewModelFactory : (Scope, DefinitionParameters) -> UnlockViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters) = UnlockViewModel(scope.get())
}
