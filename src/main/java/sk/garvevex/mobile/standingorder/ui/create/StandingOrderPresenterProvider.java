/*
 * Dagger factory that assembles a StandingOrderCreatePresenter from sixteen providers. Fifteen
 * supply constructor arguments, read and cast in the order of newPresenter's parameters; the
 * sixteenth, injectorProvider, supplies the MembersInjector given to the presenter afterwards.
 * Each get call builds a new presenter and then runs the same finishing steps as
 * StandingOrderCreateInjectorHelper.inject: injectInputs through ScreenBaseInjector.injectWith,
 * followed by bindViews.
 */
package sk.garvevex.mobile.standingorder.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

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

import dagger.MembersInjector;

public final class StandingOrderPresenterProvider implements Factory {
    /**
     * What each provider must yield is fixed by its position and cast in get, not by its field
     * name; for example analyticsProvider must supply a DialogController and screenProvider an
     * AccountSelectionPresenter.
     */
    private final Provider constantSymbolLoaderProvider;
    private final Provider baseViewProvider;
    private final Provider configProvider;
    private final Provider analyticsProvider;
    private final Provider dialogProvider;
    private final Provider flowProvider;
    private final Provider stateProvider;
    private final Provider paymentControllerProvider;
    private final Provider dataProvider;
    private final Provider userProvider;
    private final Provider codeTableProvider;
    private final Provider productProvider;
    private final Provider partnersControllerProvider;
    private final Provider repositoryProvider;
    private final Provider screenProvider;
    /**
     * The only provider the constructor call does not use; its value is the MembersInjector passed
     * on to injectInputs.
     */
    private final Provider injectorProvider;

    /**
     * Only stores the providers; nothing is fetched from them until get runs.
     */
    public StandingOrderPresenterProvider(Provider constantSymbolLoaderProvider, Provider baseViewProvider, Provider configProvider, Provider analyticsProvider, Provider dialogProvider, Provider flowProvider, Provider stateProvider, Provider paymentControllerProvider, Provider dataProvider, Provider userProvider, Provider codeTableProvider, Provider productProvider, Provider partnersControllerProvider, Provider repositoryProvider, Provider screenProvider, Provider injectorProvider) {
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

    /**
     * Static entry point equivalent to the constructor, with parameters in the same order.
     */
    public static StandingOrderPresenterProvider create(Provider constantSymbolLoaderProvider, Provider baseViewProvider, Provider configProvider, Provider analyticsProvider, Provider dialogProvider, Provider flowProvider, Provider stateProvider, Provider paymentControllerProvider, Provider dataProvider, Provider userProvider, Provider codeTableProvider, Provider productProvider, Provider partnersControllerProvider, Provider repositoryProvider, Provider screenProvider, Provider injectorProvider) {
        return new StandingOrderPresenterProvider(constantSymbolLoaderProvider, baseViewProvider, configProvider, analyticsProvider, dialogProvider, flowProvider, stateProvider, paymentControllerProvider, dataProvider, userProvider, codeTableProvider, productProvider, partnersControllerProvider, repositoryProvider, screenProvider, injectorProvider);
    }

    @Override
    public StandingOrderCreatePresenter get() {
        // Each of the fifteen providers is queried once per call; one that returns the wrong type
        // throws ClassCastException here, before any presenter exists. Example: if dataProvider
        // returned a PaymentController, the NextRealizationController cast would fail.
        StandingOrderCreatePresenter instance = newPresenter((ConstantSymbolComboBoxLoader) constantSymbolLoaderProvider.get(), (PaymentValidator) baseViewProvider.get(), (PendingPaymentHolder) configProvider.get(), (DialogController) analyticsProvider.get(), (PartnerInputFieldPresenter) dialogProvider.get(), (ScreenFlowController) flowProvider.get(), (StandingOrderProcess) stateProvider.get(), (PaymentController) paymentControllerProvider.get(), (NextRealizationController) dataProvider.get(), (StandingOrderPeriodPresenter) userProvider.get(), (FullCodeTableController) codeTableProvider.get(), (ProductsController) productProvider.get(), (PartnersController) partnersControllerProvider.get(), (RtdLogger) repositoryProvider.get(), (AccountSelectionPresenter) screenProvider.get());
        // Inputs are injected only after construction, since injectWith needs the instance; the
        // bindViews call on the next line must stay after this one, as in
        // StandingOrderCreateInjectorHelper.inject.
        ScreenBaseInjector.injectWith(instance, (MembersInjector) injectorProvider.get());
        // bindViews runs last, so the returned presenter has both its inputs and its bound views.
        StandingOrderCreateInjectorHelper.initialize(instance);
        return instance;
    }

    /**
     * Order is significant: get passes its cast values by position, so reordering these parameters
     * means reordering the casts too.
     */
    public static StandingOrderCreatePresenter newPresenter(ConstantSymbolComboBoxLoader _repository, PaymentValidator screen, PendingPaymentHolder pendingPayment, DialogController navigator, PartnerInputFieldPresenter constantSymbolPresenter, ScreenFlowController screenFlow, StandingOrderProcess flow, PaymentController paymentController, NextRealizationController realizationController, StandingOrderPeriodPresenter periodPresenter, FullCodeTableController codeTableController, ProductsController productsController, PartnersController partnersController, RtdLogger rtdLogger, AccountSelectionPresenter accountSelectionPresenter) {
        // The result has no inputs and no bound views; callers using this directly must run
        // injectWith and initialize themselves.
        return new StandingOrderCreatePresenter(_repository, screen, pendingPayment, navigator, constantSymbolPresenter, screenFlow, flow, paymentController, realizationController, periodPresenter, codeTableController, productsController, partnersController, rtdLogger, accountSelectionPresenter);
    }
}
