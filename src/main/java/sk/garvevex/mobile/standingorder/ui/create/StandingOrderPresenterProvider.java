package sk.garvevex.mobile.standingorder.ui.create;

import A7.c_2;
import A7.f_2;

import app.dialog.DialogController;
import app.paymentui.NextRealizationController;
import app.paymentui.StandingOrderPeriodPresenter;
import app.paymentui.StandingOrderProcess;
import app.rtd2.RtdLogger;

import sk.garvevex.mobile.partners.platform.PartnersController;
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.payment.ui.AccountSelectionPresenter;
import sk.garvevex.mobile.payment.ui.PartnerInputFieldPresenter;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.standingorder.ui.ScreenBaseInjector;

import z7.b_2;

/**
 * Builds StandingOrderCreatePresenter from fifteen constructor dependencies, then runs member
 * injection and initialization.
 */
public final class StandingOrderPresenterProvider implements c_2 {
    private final f_2 constantSymbolLoaderProvider;
    private final f_2 baseViewProvider;
    private final f_2 configProvider;
    private final f_2 analyticsProvider;
    private final f_2 dialogProvider;
    private final f_2 flowProvider;
    private final f_2 stateProvider;
    private final f_2 paymentControllerProvider;
    private final f_2 dataProvider;
    private final f_2 userProvider;
    private final f_2 codeTableProvider;
    private final f_2 productProvider;
    private final f_2 partnersControllerProvider;
    private final f_2 repositoryProvider;
    private final f_2 screenProvider;
    private final f_2 injectorProvider;

    /**
     * Argument order must match the create order; the field names do not match the types cast in
     * get, so wire by position.
     */
    public StandingOrderPresenterProvider(f_2 constantSymbolLoaderProvider, f_2 baseViewProvider, f_2 configProvider, f_2 analyticsProvider, f_2 dialogProvider, f_2 flowProvider, f_2 stateProvider, f_2 paymentControllerProvider, f_2 dataProvider, f_2 userProvider, f_2 codeTableProvider, f_2 productProvider, f_2 partnersControllerProvider, f_2 repositoryProvider, f_2 screenProvider, f_2 injectorProvider) {
        this.constantSymbolLoaderProvider = constantSymbolLoaderProvider;
        this.baseViewProvider = baseViewProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.dialogProvider = dialogProvider;
        this.flowProvider = flowProvider;
        this.stateProvider = stateProvider;
        this.paymentControllerProvider = paymentControllerProvider;
        this.dataProvider = dataProvider;
        this.userProvider = userProvider;
        this.codeTableProvider = codeTableProvider;
        this.productProvider = productProvider;
        this.partnersControllerProvider = partnersControllerProvider;
        this.repositoryProvider = repositoryProvider;
        this.screenProvider = screenProvider;
        this.injectorProvider = injectorProvider;
    }

    public static StandingOrderPresenterProvider create(f_2 constantSymbolLoaderProvider, f_2 baseViewProvider, f_2 configProvider, f_2 analyticsProvider, f_2 dialogProvider, f_2 flowProvider, f_2 stateProvider, f_2 paymentControllerProvider, f_2 dataProvider, f_2 userProvider, f_2 codeTableProvider, f_2 productProvider, f_2 partnersControllerProvider, f_2 repositoryProvider, f_2 screenProvider, f_2 injectorProvider) {
        return new StandingOrderPresenterProvider(constantSymbolLoaderProvider, baseViewProvider, configProvider, analyticsProvider, dialogProvider, flowProvider, stateProvider, paymentControllerProvider, dataProvider, userProvider, codeTableProvider, productProvider, partnersControllerProvider, repositoryProvider, screenProvider, injectorProvider);
    }

    @Override
    public StandingOrderCreatePresenter get() {
        // Each cast depends on the order in which the providers were passed; for example
        // configProvider must yield a PendingPaymentHolder and analyticsProvider a
        // DialogController. A swapped provider fails here with ClassCastException.
        StandingOrderCreatePresenter instance = newPresenter((ConstantSymbolComboBoxLoader) constantSymbolLoaderProvider.get(), (PaymentValidator) baseViewProvider.get(), (PendingPaymentHolder) configProvider.get(), (DialogController) analyticsProvider.get(), (PartnerInputFieldPresenter) dialogProvider.get(), (ScreenFlowController) flowProvider.get(), (StandingOrderProcess) stateProvider.get(), (PaymentController) paymentControllerProvider.get(), (NextRealizationController) dataProvider.get(), (StandingOrderPeriodPresenter) userProvider.get(), (FullCodeTableController) codeTableProvider.get(), (ProductsController) productProvider.get(), (PartnersController) partnersControllerProvider.get(), (RtdLogger) repositoryProvider.get(), (AccountSelectionPresenter) screenProvider.get());
        // The members injector is set before initialize, in the same order
        // ScreenBaseInjector.inject uses.
        ScreenBaseInjector.injectWith(instance, (b_2) injectorProvider.get());
        // onCleanup runs last, on a fully built presenter, as it does in
        // StandingOrderCreateInjectorHelper.inject.
        StandingOrderCreateInjectorHelper.initialize(instance);
        return instance;
    }

    /**
     * The parameter names are the ones the presenter constructor receives; the order must stay in
     * step with the call in get.
     */
    public static StandingOrderCreatePresenter newPresenter(ConstantSymbolComboBoxLoader _repository, PaymentValidator screen, PendingPaymentHolder pendingPayment, DialogController navigator, PartnerInputFieldPresenter constantSymbolPresenter, ScreenFlowController screenFlow, StandingOrderProcess flow, PaymentController paymentController, NextRealizationController realizationController, StandingOrderPeriodPresenter periodPresenter, FullCodeTableController codeTableController, ProductsController productsController, PartnersController partnersController, RtdLogger rtdLogger, AccountSelectionPresenter accountSelectionPresenter) {
        return new StandingOrderCreatePresenter(_repository, screen, pendingPayment, navigator, constantSymbolPresenter, screenFlow, flow, paymentController, realizationController, periodPresenter, codeTableController, productsController, partnersController, rtdLogger, accountSelectionPresenter);
    }
}
