/*
 * Fills a Koin module with view model definitions: invoke receives the Module and registers twenty
 * view model classes. Each is a Factory-kind BeanDefinition whose builder is a singleton lambda
 * object. Every entry follows one path: fresh Options, the module's root scope as scope qualifier,
 * the view model class as primary type, no named qualifier, the shared empty secondary-type list
 * and a new Properties. The finished definition is added to module.getDefinitions() and then
 * passed to i7_2.n. AppModules hands INSTANCE to e.e_2.c to obtain the Module it exposes.
 */
package app.di;

import app.guide.GuideViewModel;

import sf.i7_2;

import app.barcode.dialog.BarcodeViewModel;
import invoice.win.WinViewModel;
import ui.carrierstyle.CarrierStyleViewModel;
import app.lottery.dialog.LotteryViewModel;
import app.home.HomeViewModel;
import app.invoice.InvoiceViewModel;
import app.login.ui.LoginViewModel;

import app.main.MainViewModel;
import app.nickname.NicknameViewModel;
import app.bind.CaptchaViewModel;
import app.lottery.ui2.LotteryWinViewModel;
import app.lottery.notready.LotteryNotReadyViewModel;
import fenbenix.LaunchViewModel;
import app.personal.PersonalViewModel;
import app.rating.RatingViewModel;
import app.banana.style.ChangeBananaStyleViewModel;
import banana.ui.UnlockViewModel;


/**
 * Holds no fields, so the single shared INSTANCE can be passed anywhere a Function1 over a Module
 * is expected.
 */
public final class AppModuleDeclaration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AppModuleDeclaration INSTANCE = new AppModuleDeclaration();

    // Registers every view model as a factory definition of the module.
    // The last argument 128 lets the eighth constructor argument take its default.
    @Override
    public Object invoke(Object o) {
        // The argument must be a Koin Module; anything else fails this cast with
        // ClassCastException, and the check below rejects null under the receiver name Kotlin
        // gives it.
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each factory object is a stateless singleton; the block it opens decides which view
        // model class it is registered for.
        SettingsViewModelDefinition mainFactory = SettingsViewModelDefinition.INSTANCE;
        // Options are made per entry, not shared; Koin's makeOptions takes the override and
        // created-at-start flags, both off here, so nothing is built when the module loads.
        org.koin.core.definition.Options mainOptions = module.makeOptions(false, false);
        // Each entry reads module.getRootScope() again, but it is the same field every time, so all definitions
        // carry the same qualifier.
        org.koin.core.qualifier.Qualifier mainQualifier = module.getRootScope();
        // One empty list serves all twenty entries, so each definition answers only to its own
        // primary class; asking Koin for a supertype or interface of one of these view models
        // finds nothing here.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Factory kind means Koin calls the builder lambda on every request, so two lookups of the
        // same view model return two separate objects.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // Argument order is scope qualifier, primary class, named qualifier, builder, kind,
        // secondary types, options and properties; because the named qualifier is null, lookups
        // match on the class alone.
        org.koin.core.definition.BeanDefinition mainDefinition = new org.koin.core.definition.BeanDefinition<>(mainQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainFactory,
                factoryKind, secondaryTypes, mainOptions, new org.koin.core.definition.Properties());
        // Each entry repeats three steps in the same order: build the definition, add it to
        // module.getDefinitions(), then pass it to i7_2.n. An entry that skips the add step is left out of
        // module.getDefinitions().
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), mainDefinition);
        // The add comes first, so i7_2.n always receives a definition that is already in the
        // module's set.
        i7_2.n(mainDefinition);
        // To add a view model, copy one block with its own factory INSTANCE and class. The order
        // of the blocks is the order in which definitions reach module.getDefinitions().
        ProfileViewModelDefinition loginFactory = ProfileViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options loginOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier loginQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition loginDefinition = new org.koin.core.definition.BeanDefinition<>(loginQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginFactory,
                factoryKind, secondaryTypes, loginOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), loginDefinition);
        i7_2.n(loginDefinition);
        // HomeViewModel is paired with InvoiceListViewModelDefinition; like every entry it gets
        // its own Options and Properties objects.
        InvoiceListViewModelDefinition homeFactory = InvoiceListViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options homeOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier homeQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition homeDefinition = new org.koin.core.definition.BeanDefinition<>(homeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeFactory,
                factoryKind, secondaryTypes, homeOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), homeDefinition);
        i7_2.n(homeDefinition);
        // The simple name InvoiceViewModel is imported from app.invoice, so this entry registers
        // that class; the next one names the app.scan class of the same name in full.
        InvoiceViewModelFactory invoiceFactory = InvoiceViewModelFactory.INSTANCE;
        org.koin.core.definition.Options invoiceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier invoiceQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition invoiceDefinition = new org.koin.core.definition.BeanDefinition<>(invoiceQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InvoiceViewModel.class), null,
                invoiceFactory, factoryKind, secondaryTypes, invoiceOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), invoiceDefinition);
        i7_2.n(invoiceDefinition);
        // app.scan.InvoiceViewModel is written fully qualified because its simple name is taken by
        // the import. Koin keys definitions by class object, so both same-named types get separate
        // entries without a named qualifier.
        ScanViewModelFactory scanFactory = ScanViewModelFactory.INSTANCE;
        org.koin.core.definition.Options scanOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scanQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition scanDefinition = new org.koin.core.definition.BeanDefinition<>(scanQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.scan.InvoiceViewModel.class), null, scanFactory,
                factoryKind, secondaryTypes, scanOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), scanDefinition);
        i7_2.n(scanDefinition);
        // LotteryWinViewModel is paired with ScanStatusViewModelDefinition. Blocks share only
        // factoryKind and secondaryTypes, so moving a block changes nothing but where its
        // definition falls in module.getDefinitions().
        ScanStatusViewModelDefinition prizeFactory = ScanStatusViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options prizeOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier prizeQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition prizeDefinition = new org.koin.core.definition.BeanDefinition<>(prizeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LotteryWinViewModel.class), null, prizeFactory,
                factoryKind, secondaryTypes, prizeOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), prizeDefinition);
        i7_2.n(prizeDefinition);
        // PersonalViewModel is paired with ReceiptScanViewModelDefinition; each builder receives
        // the scope and definition parameters when Koin asks for the view model.
        ReceiptScanViewModelDefinition settingFactory = ReceiptScanViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options settingOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier settingQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition settingDefinition = new org.koin.core.definition.BeanDefinition<>(settingQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonalViewModel.class), null,
                settingFactory, factoryKind, secondaryTypes, settingOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), settingDefinition);
        i7_2.n(settingDefinition);
        // NicknameViewModel is paired with LotteryViewModelDefinition.
        LotteryViewModelDefinition memberFactory = LotteryViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options memberOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier memberQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition memberDefinition = new org.koin.core.definition.BeanDefinition<>(memberQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NicknameViewModel.class), null,
                memberFactory, factoryKind, secondaryTypes, memberOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), memberDefinition);
        i7_2.n(memberDefinition);
        // The imported LotteryViewModel is the app.lottery.dialog class, built here by
        // HistoryViewModelDefinition; the app.lottery.ui class of the same name gets its own entry
        // further down.
        HistoryViewModelDefinition detailFactory = HistoryViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options detailOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier detailQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition detailDefinition = new org.koin.core.definition.BeanDefinition<>(detailQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LotteryViewModel.class), null,
                detailFactory, factoryKind, secondaryTypes, detailOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), detailDefinition);
        i7_2.n(detailDefinition);
        // LotteryNotReadyViewModel is paired with RedeemViewModelDefinition; as a factory entry it
        // is never cached, so any state it holds starts fresh with each lookup.
        RedeemViewModelDefinition recordFactory = RedeemViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options recordOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier recordQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition recordDefinition = new org.koin.core.definition.BeanDefinition<>(recordQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LotteryNotReadyViewModel.class), null,
                recordFactory, factoryKind, secondaryTypes, recordOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), recordDefinition);
        i7_2.n(recordDefinition);
        // ChangeBananaStyleViewModel is paired with StoreViewModelFactory.
        StoreViewModelFactory storeFactory = StoreViewModelFactory.INSTANCE;
        org.koin.core.definition.Options storeOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier storeQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition storeDefinition = new org.koin.core.definition.BeanDefinition<>(storeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangeBananaStyleViewModel.class), null, storeFactory,
                factoryKind, secondaryTypes, storeOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), storeDefinition);
        i7_2.n(storeDefinition);
        // CarrierStyleViewModel is paired with CarrierStyleViewModelFactory. Its constructor
        // rejects a null UserPreferenceStore, the type that SyncServiceFactory builds from two
        // preference objects and the scope.
        CarrierStyleViewModelFactory carrierStyleFactory = CarrierStyleViewModelFactory.INSTANCE;
        org.koin.core.definition.Options carrierStyleOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier carrierStyleQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition carrierStyleDefinition = new org.koin.core.definition.BeanDefinition<>(carrierStyleQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CarrierStyleViewModel.class),
                null, carrierStyleFactory, factoryKind, secondaryTypes, carrierStyleOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), carrierStyleDefinition);
        i7_2.n(carrierStyleDefinition);
        // GuideViewModel is paired with GuideViewModelFactory.
        GuideViewModelFactory guideFactory = GuideViewModelFactory.INSTANCE;
        org.koin.core.definition.Options guideOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier guideQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition guideDefinition = new org.koin.core.definition.BeanDefinition<>(guideQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GuideViewModel.class), null, guideFactory,
                factoryKind, secondaryTypes, guideOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), guideDefinition);
        i7_2.n(guideDefinition);
        // WinViewModel, from invoice.win, is paired with CarrierViewModelFactory.
        CarrierViewModelFactory carrierFactory = CarrierViewModelFactory.INSTANCE;
        org.koin.core.definition.Options carrierOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier carrierQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition carrierDefinition = new org.koin.core.definition.BeanDefinition<>(carrierQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WinViewModel.class), null,
                carrierFactory, factoryKind, secondaryTypes, carrierOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), carrierDefinition);
        i7_2.n(carrierDefinition);
        // BarcodeViewModel, from app.barcode.dialog, is paired with BarcodeViewModelFactory.
        BarcodeViewModelFactory barcodeFactory = BarcodeViewModelFactory.INSTANCE;
        org.koin.core.definition.Options barcodeOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier barcodeQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition barcodeDefinition = new org.koin.core.definition.BeanDefinition<>(barcodeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BarcodeViewModel.class), null,
                barcodeFactory, factoryKind, secondaryTypes, barcodeOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), barcodeDefinition);
        i7_2.n(barcodeDefinition);
        // LaunchViewModel is paired with HomeViewModelDefinition, while HomeViewModel itself was
        // registered with InvoiceListViewModelDefinition above.
        HomeViewModelDefinition webFactory = HomeViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options webOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier webQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition webDefinition = new org.koin.core.definition.BeanDefinition<>(webQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LaunchViewModel.class), null, webFactory,
                factoryKind, secondaryTypes, webOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), webDefinition);
        i7_2.n(webDefinition);
        // Fully qualified because the simple name LotteryViewModel already refers to the
        // app.lottery.dialog import; this is the app.lottery.ui class.
        WinningViewModelDefinition lotteryFactory = WinningViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options lotteryOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier lotteryQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition lotteryDefinition = new org.koin.core.definition.BeanDefinition<>(lotteryQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.lottery.ui.LotteryViewModel.class), null,
                lotteryFactory, factoryKind, secondaryTypes, lotteryOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), lotteryDefinition);
        i7_2.n(lotteryDefinition);
        // CaptchaViewModel, from app.bind, is paired with CouponViewModelDefinition.
        CouponViewModelDefinition noticeFactory = CouponViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options noticeOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier noticeQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition noticeDefinition = new org.koin.core.definition.BeanDefinition<>(noticeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CaptchaViewModel.class), null,
                noticeFactory, factoryKind, secondaryTypes, noticeOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), noticeDefinition);
        i7_2.n(noticeDefinition);
        // RatingViewModel is paired with StatisticsViewModelFactory.
        StatisticsViewModelFactory statisticsFactory = StatisticsViewModelFactory.INSTANCE;
        org.koin.core.definition.Options statisticsOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier statisticsQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition statisticsDefinition = new org.koin.core.definition.BeanDefinition<>(statisticsQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RatingViewModel.class), null,
                statisticsFactory, factoryKind, secondaryTypes, statisticsOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), statisticsDefinition);
        i7_2.n(statisticsDefinition);
        // UnlockViewModel is the last entry, so its definition is the last one added to
        // module.getDefinitions().
        TaskViewModelFactory taskFactory = TaskViewModelFactory.INSTANCE;
        org.koin.core.definition.Options taskOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier taskQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition taskDefinition = new org.koin.core.definition.BeanDefinition<>(taskQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnlockViewModel.class), null, taskFactory,
                factoryKind, secondaryTypes, taskOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), taskDefinition);
        i7_2.n(taskDefinition);
        // Kotlin's Function1 must return an object; Unit.INSTANCE stands for no result, because
        // the work is done by changing the module in place.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(1) gives the Kotlin Lambda base class the arity one that matches Function1.
     */
    public AppModuleDeclaration() {
        super(1);
    }
}
