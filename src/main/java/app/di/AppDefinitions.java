/*
 * Koin definition lambdas: Koin calls each as a two-argument function with a Scope and parameters.
 * AppDefinition drops the parameters and passes only the scope to build. Each subclass is a
 * stateless INSTANCE that asks the scope for its dependencies by Kotlin class and constructs one
 * object. IsLatestPollingDefinition alone also takes a qualified dependency and the Android
 * context, and wires a logout callback.
 */
package app.di;

import app.banana.style.ChangeBananaStyleViewModel;
import app.barcode.dialog.BarcodeViewModel;
import app.guide.GuideViewModel;
import app.identity.api.TokenApi;
import app.invoice.InvoiceViewModel;
import app.login6.IsLatestPolling;
import app.notification.PushNotificationParser;
import app.rating.RatingViewModel;
import applogger.AppLogger;
import banana.ui.UnlockViewModel;
import com.privovio.backend2.base.model.setting.Setting;
import kotlin.jvm.functions.Function2;
import invoice.win.WinViewModel;
import invoicedb.InvoiceDbUseCase;
import invoicedb.InvoiceNetworkRepository;
import invoicedb.NetworkInterfaceHolder;
import invoicedb.UserPreferenceStore;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.Unit;
import org.koin.core.scope.Scope;
import settingdi.SettingQualifiers;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import ui.carrierstyle.CarrierStyleViewModel;

/**
 * The definitions AppModuleDefinitions and AppModuleDeclaration name that no other definition class holds: each
 * builds its object from the scope's unqualified definitions.
 */
abstract class AppDefinition extends Lambda implements Function2 {
    /**
     * Arity 2 matches the Function2 contract, which Lambda reports through its arity.
     */
    AppDefinition() {
        super(2);
    }

    abstract Object build(Scope scope);

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The cast throws ClassCastException if anything other than a Scope arrives. The
        // parameters argument is never read, so these definitions cannot take injection-time
        // parameters.
        return build((Scope) scope);
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Scope scope, Class<T> type) {
        // A null qualifier and null parameters select the unqualified definition of that class.
        // The unchecked cast holds as long as the scope returns an instance of the requested
        // class.
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}

/** The login check, polled every 300 s (IsLatestPolling's own note) against the backend Setting's token; a login no longer the latest logs out. */
final class IsLatestPollingDefinition extends AppDefinition {
    static final IsLatestPollingDefinition INSTANCE = new IsLatestPollingDefinition();

    Object build(Scope scope) {
        // Setting is looked up under the SETTING qualifier, unlike the other dependencies in this
        // file, which all go through get with no qualifier.
        Setting setting = (Setting) scope.get(Reflection.getOrCreateKotlinClass(Setting.class), SettingQualifiers.INSTANCE.getSETTING(), null);
        android.content.Context context = ModuleExtKt.androidContext(scope);
        // The callback logs, then logs out with the context captured just above. It returns
        // Unit.INSTANCE to satisfy Kotlin's no-argument Unit function type.
        return new IsLatestPolling(context, setting, get(scope, TokenApi.class), 300, () -> {
            AppLogger.INSTANCE.info("IsLatestPolling: the login is no longer the latest");
            app.logout.LogoutHelper.logout(context);
            return Unit.INSTANCE;
        });
    }
}

final class BindViewModel extends AppDefinition {
    static final BindViewModel INSTANCE = new BindViewModel();

    /**
     * Builds a PushNotificationParser with no dependencies, so nothing is fetched from the scope.
     */
    Object build(Scope scope) { return new PushNotificationParser(); }
}

final class InvoiceViewModelFactory extends AppDefinition {
    static final InvoiceViewModelFactory INSTANCE = new InvoiceViewModelFactory();

    Object build(Scope s) {
        return new InvoiceViewModel(get(s, InvoiceNetworkRepository.class), get(s, InvoiceDbUseCase.class), get(s, UserPreferenceStore.class), get(s, IsLatestPolling.class));
    }
}

final class ScanViewModelFactory extends AppDefinition {
    static final ScanViewModelFactory INSTANCE = new ScanViewModelFactory();

    Object build(Scope s) {
        // Takes the same dependencies as InvoiceViewModelFactory minus IsLatestPolling, in a
        // different order: preferences, then the database use case, then the network repository.
        return new app.scan.InvoiceViewModel(get(s, UserPreferenceStore.class), get(s, InvoiceDbUseCase.class), get(s, InvoiceNetworkRepository.class));
    }
}

final class StoreViewModelFactory extends AppDefinition {
    static final StoreViewModelFactory INSTANCE = new StoreViewModelFactory();

    Object build(Scope s) { return new ChangeBananaStyleViewModel(get(s, UserPreferenceStore.class)); }
}

final class CarrierStyleViewModelFactory extends AppDefinition {
    static final CarrierStyleViewModelFactory INSTANCE = new CarrierStyleViewModelFactory();

    Object build(Scope s) { return new CarrierStyleViewModel(get(s, UserPreferenceStore.class)); }
}

final class GuideViewModelFactory extends AppDefinition {
    static final GuideViewModelFactory INSTANCE = new GuideViewModelFactory();

    Object build(Scope s) { return new GuideViewModel(get(s, UserPreferenceStore.class), get(s, NetworkInterfaceHolder.class)); }
}

final class CarrierViewModelFactory extends AppDefinition {
    static final CarrierViewModelFactory INSTANCE = new CarrierViewModelFactory();

    Object build(Scope s) { return new WinViewModel(get(s, InvoiceDbUseCase.class)); }
}

final class BarcodeViewModelFactory extends AppDefinition {
    static final BarcodeViewModelFactory INSTANCE = new BarcodeViewModelFactory();

    Object build(Scope s) { return new BarcodeViewModel(get(s, UserPreferenceStore.class)); }
}

final class StatisticsViewModelFactory extends AppDefinition {
    static final StatisticsViewModelFactory INSTANCE = new StatisticsViewModelFactory();

    /**
     * Like the other single-dependency factories here, this one needs only UserPreferenceStore
     * from the scope.
     */
    Object build(Scope s) { return new RatingViewModel(get(s, UserPreferenceStore.class)); }
}

final class TaskViewModelFactory extends AppDefinition {
    static final TaskViewModelFactory INSTANCE = new TaskViewModelFactory();

    Object build(Scope s) { return new UnlockViewModel(get(s, NetworkInterfaceHolder.class)); }
}
