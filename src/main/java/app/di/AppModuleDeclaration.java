package app.di;

import app.guide.GuideViewModel;

import sf.i7_2;

import app.barcode.dialog.BarcodeViewModel;
import ui.carrier.CarrierViewModel;
import ui.carrierstyle.CarrierStyleViewModel;
import ui.detail.DetailViewModel;
import app.home.HomeViewModel;
import ui.invoice.InvoiceViewModel;
import app.login.ui.LoginViewModel;
import ui.lottery.LotteryViewModel;
import app.main.MainViewModel;
import ui.member.MemberViewModel;
import ui.notice.NoticeViewModel;
import ui.prize.PrizeViewModel;
import ui.record.RecordViewModel;
import ui.scan.ScanViewModel;
import ui.setting.SettingViewModel;
import ui.statistics.StatisticsViewModel;
import ui.store.StoreViewModel;
import ui.task.TaskViewModel;
import ui.web.WebViewModel;

/**
 * A single shared instance that fills a module with one factory definition per view model, twenty
 * in all.
 */
public final class AppModuleDeclaration extends pl.k_2 implements ol.l_2 {
    public static final AppModuleDeclaration INSTANCE = new AppModuleDeclaration();

    // Registers every view model as a factory definition of the module.
    // The last argument 128 lets the eighth constructor argument take its default.
    @Override
    public Object invoke(Object o) {
        // The argument must be the module being built; any other type fails here with a
        // ClassCastException.
        op.a_2 module = (op.a_2) o;
        pl.j_2.e(module, "$this$module");
        MainViewModelFactory mainFactory = MainViewModelFactory.INSTANCE;
        // A fresh options object is requested for each definition, always with both flags false.
        kp.c_2 mainOptions = module.a(false, false);
        // Each entry reads module.c again, but it is the same field every time, so all definitions
        // carry the same qualifier.
        qp.a_2 mainQualifier = module.c;
        // These two objects are passed unchanged to every definition below, not created per entry.
        dl.r_2 secondaryTypes = dl.r_2.u;
        kp.b_2 factoryKind = kp.b_2.Factory;
        // The second argument names the view model class, and the fourth is that view model's
        // shared factory INSTANCE; the third and eighth stay null.
        kp.a_2 mainDefinition = new kp.a_2<>(mainQualifier, pl.v_2.a(MainViewModel.class), null, mainFactory,
                factoryKind, secondaryTypes, mainOptions, null, 128);
        // Each entry repeats three steps in the same order: build the definition, add it to
        // module.f, then pass it to i7_2.n. An entry that skips the add step is left out of
        // module.f.
        c0.a_2.b(module.f, mainDefinition);
        i7_2.n(mainDefinition);
        // To add a view model, copy one block with its own factory INSTANCE and class. The order
        // of the blocks is the order in which definitions reach module.f.
        LoginViewModelFactory loginFactory = LoginViewModelFactory.INSTANCE;
        kp.c_2 loginOptions = module.a(false, false);
        qp.a_2 loginQualifier = module.c;
        kp.a_2 loginDefinition = new kp.a_2<>(loginQualifier, pl.v_2.a(LoginViewModel.class), null, loginFactory,
                factoryKind, secondaryTypes, loginOptions, null, 128);
        c0.a_2.b(module.f, loginDefinition);
        i7_2.n(loginDefinition);
        HomeViewModelFactory homeFactory = HomeViewModelFactory.INSTANCE;
        kp.c_2 homeOptions = module.a(false, false);
        qp.a_2 homeQualifier = module.c;
        kp.a_2 homeDefinition = new kp.a_2<>(homeQualifier, pl.v_2.a(HomeViewModel.class), null, homeFactory,
                factoryKind, secondaryTypes, homeOptions, null, 128);
        c0.a_2.b(module.f, homeDefinition);
        i7_2.n(homeDefinition);
        InvoiceViewModelFactory invoiceFactory = InvoiceViewModelFactory.INSTANCE;
        kp.c_2 invoiceOptions = module.a(false, false);
        qp.a_2 invoiceQualifier = module.c;
        kp.a_2 invoiceDefinition = new kp.a_2<>(invoiceQualifier, pl.v_2.a(InvoiceViewModel.class), null,
                invoiceFactory, factoryKind, secondaryTypes, invoiceOptions, null, 128);
        c0.a_2.b(module.f, invoiceDefinition);
        i7_2.n(invoiceDefinition);
        ScanViewModelFactory scanFactory = ScanViewModelFactory.INSTANCE;
        kp.c_2 scanOptions = module.a(false, false);
        qp.a_2 scanQualifier = module.c;
        kp.a_2 scanDefinition = new kp.a_2<>(scanQualifier, pl.v_2.a(ScanViewModel.class), null, scanFactory,
                factoryKind, secondaryTypes, scanOptions, null, 128);
        c0.a_2.b(module.f, scanDefinition);
        i7_2.n(scanDefinition);
        PrizeViewModelFactory prizeFactory = PrizeViewModelFactory.INSTANCE;
        kp.c_2 prizeOptions = module.a(false, false);
        qp.a_2 prizeQualifier = module.c;
        kp.a_2 prizeDefinition = new kp.a_2<>(prizeQualifier, pl.v_2.a(PrizeViewModel.class), null, prizeFactory,
                factoryKind, secondaryTypes, prizeOptions, null, 128);
        c0.a_2.b(module.f, prizeDefinition);
        i7_2.n(prizeDefinition);
        SettingViewModelFactory settingFactory = SettingViewModelFactory.INSTANCE;
        kp.c_2 settingOptions = module.a(false, false);
        qp.a_2 settingQualifier = module.c;
        kp.a_2 settingDefinition = new kp.a_2<>(settingQualifier, pl.v_2.a(SettingViewModel.class), null,
                settingFactory, factoryKind, secondaryTypes, settingOptions, null, 128);
        c0.a_2.b(module.f, settingDefinition);
        i7_2.n(settingDefinition);
        MemberViewModelFactory memberFactory = MemberViewModelFactory.INSTANCE;
        kp.c_2 memberOptions = module.a(false, false);
        qp.a_2 memberQualifier = module.c;
        kp.a_2 memberDefinition = new kp.a_2<>(memberQualifier, pl.v_2.a(MemberViewModel.class), null,
                memberFactory, factoryKind, secondaryTypes, memberOptions, null, 128);
        c0.a_2.b(module.f, memberDefinition);
        i7_2.n(memberDefinition);
        DetailViewModelFactory detailFactory = DetailViewModelFactory.INSTANCE;
        kp.c_2 detailOptions = module.a(false, false);
        qp.a_2 detailQualifier = module.c;
        kp.a_2 detailDefinition = new kp.a_2<>(detailQualifier, pl.v_2.a(DetailViewModel.class), null,
                detailFactory, factoryKind, secondaryTypes, detailOptions, null, 128);
        c0.a_2.b(module.f, detailDefinition);
        i7_2.n(detailDefinition);
        RecordViewModelFactory recordFactory = RecordViewModelFactory.INSTANCE;
        kp.c_2 recordOptions = module.a(false, false);
        qp.a_2 recordQualifier = module.c;
        kp.a_2 recordDefinition = new kp.a_2<>(recordQualifier, pl.v_2.a(RecordViewModel.class), null,
                recordFactory, factoryKind, secondaryTypes, recordOptions, null, 128);
        c0.a_2.b(module.f, recordDefinition);
        i7_2.n(recordDefinition);
        StoreViewModelFactory storeFactory = StoreViewModelFactory.INSTANCE;
        kp.c_2 storeOptions = module.a(false, false);
        qp.a_2 storeQualifier = module.c;
        kp.a_2 storeDefinition = new kp.a_2<>(storeQualifier, pl.v_2.a(StoreViewModel.class), null, storeFactory,
                factoryKind, secondaryTypes, storeOptions, null, 128);
        c0.a_2.b(module.f, storeDefinition);
        i7_2.n(storeDefinition);
        CarrierStyleViewModelFactory carrierStyleFactory = CarrierStyleViewModelFactory.INSTANCE;
        kp.c_2 carrierStyleOptions = module.a(false, false);
        qp.a_2 carrierStyleQualifier = module.c;
        kp.a_2 carrierStyleDefinition = new kp.a_2<>(carrierStyleQualifier, pl.v_2.a(CarrierStyleViewModel.class),
                null, carrierStyleFactory, factoryKind, secondaryTypes, carrierStyleOptions, null, 128);
        c0.a_2.b(module.f, carrierStyleDefinition);
        i7_2.n(carrierStyleDefinition);
        GuideViewModelFactory guideFactory = GuideViewModelFactory.INSTANCE;
        kp.c_2 guideOptions = module.a(false, false);
        qp.a_2 guideQualifier = module.c;
        kp.a_2 guideDefinition = new kp.a_2<>(guideQualifier, pl.v_2.a(GuideViewModel.class), null, guideFactory,
                factoryKind, secondaryTypes, guideOptions, null, 128);
        c0.a_2.b(module.f, guideDefinition);
        i7_2.n(guideDefinition);
        CarrierViewModelFactory carrierFactory = CarrierViewModelFactory.INSTANCE;
        kp.c_2 carrierOptions = module.a(false, false);
        qp.a_2 carrierQualifier = module.c;
        kp.a_2 carrierDefinition = new kp.a_2<>(carrierQualifier, pl.v_2.a(CarrierViewModel.class), null,
                carrierFactory, factoryKind, secondaryTypes, carrierOptions, null, 128);
        c0.a_2.b(module.f, carrierDefinition);
        i7_2.n(carrierDefinition);
        BarcodeViewModelFactory barcodeFactory = BarcodeViewModelFactory.INSTANCE;
        kp.c_2 barcodeOptions = module.a(false, false);
        qp.a_2 barcodeQualifier = module.c;
        kp.a_2 barcodeDefinition = new kp.a_2<>(barcodeQualifier, pl.v_2.a(BarcodeViewModel.class), null,
                barcodeFactory, factoryKind, secondaryTypes, barcodeOptions, null, 128);
        c0.a_2.b(module.f, barcodeDefinition);
        i7_2.n(barcodeDefinition);
        WebViewModelFactory webFactory = WebViewModelFactory.INSTANCE;
        kp.c_2 webOptions = module.a(false, false);
        qp.a_2 webQualifier = module.c;
        kp.a_2 webDefinition = new kp.a_2<>(webQualifier, pl.v_2.a(WebViewModel.class), null, webFactory,
                factoryKind, secondaryTypes, webOptions, null, 128);
        c0.a_2.b(module.f, webDefinition);
        i7_2.n(webDefinition);
        LotteryViewModelFactory lotteryFactory = LotteryViewModelFactory.INSTANCE;
        kp.c_2 lotteryOptions = module.a(false, false);
        qp.a_2 lotteryQualifier = module.c;
        kp.a_2 lotteryDefinition = new kp.a_2<>(lotteryQualifier, pl.v_2.a(LotteryViewModel.class), null,
                lotteryFactory, factoryKind, secondaryTypes, lotteryOptions, null, 128);
        c0.a_2.b(module.f, lotteryDefinition);
        i7_2.n(lotteryDefinition);
        NoticeViewModelFactory noticeFactory = NoticeViewModelFactory.INSTANCE;
        kp.c_2 noticeOptions = module.a(false, false);
        qp.a_2 noticeQualifier = module.c;
        kp.a_2 noticeDefinition = new kp.a_2<>(noticeQualifier, pl.v_2.a(NoticeViewModel.class), null,
                noticeFactory, factoryKind, secondaryTypes, noticeOptions, null, 128);
        c0.a_2.b(module.f, noticeDefinition);
        i7_2.n(noticeDefinition);
        StatisticsViewModelFactory statisticsFactory = StatisticsViewModelFactory.INSTANCE;
        kp.c_2 statisticsOptions = module.a(false, false);
        qp.a_2 statisticsQualifier = module.c;
        kp.a_2 statisticsDefinition = new kp.a_2<>(statisticsQualifier, pl.v_2.a(StatisticsViewModel.class), null,
                statisticsFactory, factoryKind, secondaryTypes, statisticsOptions, null, 128);
        c0.a_2.b(module.f, statisticsDefinition);
        i7_2.n(statisticsDefinition);
        TaskViewModelFactory taskFactory = TaskViewModelFactory.INSTANCE;
        kp.c_2 taskOptions = module.a(false, false);
        qp.a_2 taskQualifier = module.c;
        kp.a_2 taskDefinition = new kp.a_2<>(taskQualifier, pl.v_2.a(TaskViewModel.class), null, taskFactory,
                factoryKind, secondaryTypes, taskOptions, null, 128);
        c0.a_2.b(module.f, taskDefinition);
        i7_2.n(taskDefinition);
        // Always returns cl.q_2.a, because the work of this function is the registration above.
        return cl.q_2.a;
    }

    public AppModuleDeclaration() {
        // The 1 matches the single argument of invoke; the two-argument factories in this package
        // pass 2.
        super(1);
    }
}
