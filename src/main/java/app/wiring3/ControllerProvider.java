/*
 * Builds a new PanCopyPresenter on each get() in two stages. First, eleven providers are resolved
 * and passed to the constructor through createController; then twelve more are wrapped in
 * DoubleCheck.lazy and set as members. All twenty-three providers are captured by the constructor
 * and used only in get(). The member stage matches ControllerInjector.inject, so the two must
 * change together.
 */
package app.wiring3;

import android.content.ClipboardManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

import toast.ToastPresenter;

public final class ControllerProvider implements Factory {
    /**
     * The fields from infrastructure to errorLog feed the constructor arguments. Their names don't
     * describe what get() casts them to: session becomes a PanProcessor and productsProvider a
     * ToastPresenter, for example.
     */
    private final Provider infrastructure;
    private final Provider session;
    private final Provider platformServices;
    private final Provider tracker;
    private final Provider dataTransferConfig;
    private final Provider transferService;
    private final Provider signingController;
    private final Provider paymentFlow;
    private final Provider productsProvider;
    private final Provider clipboard;
    private final Provider errorLog;
    /**
     * The fields from transferProvider to dataTransferCatalog are only wrapped lazily and set as
     * members; none of them is called in get().
     */
    private final Provider transferProvider;
    private final Provider accountsProvider;
    private final Provider cardsProvider;
    private final Provider loansProvider;
    private final Provider ratesProvider;
    private final Provider transfersHistory;
    private final Provider beneficiaries;
    private final Provider standingOrders;
    private final Provider statements;
    private final Provider notifications;
    private final Provider exchangeRates;
    private final Provider dataTransferCatalog;

    /**
     * Only stores the providers, so building the factory resolves nothing.
     */
    public ControllerProvider(Provider infrastructure, Provider session,
                              Provider platformServices, Provider tracker,
                              Provider dataTransferConfig, Provider transferService,
                              Provider signingController, Provider paymentFlow,
                              Provider productsProvider, Provider clipboard,
                              Provider errorLog, Provider transferProvider,
                              Provider accountsProvider, Provider cardsProvider,
                              Provider loansProvider, Provider ratesProvider,
                              Provider transfersHistory, Provider beneficiaries,
                              Provider standingOrders, Provider statements,
                              Provider notifications, Provider exchangeRates,
                              Provider dataTransferCatalog) {
        this.infrastructure = infrastructure;
        this.session = session;
        this.platformServices = platformServices;
        this.tracker = tracker;
        this.dataTransferConfig = dataTransferConfig;
        this.transferService = transferService;
        this.signingController = signingController;
        this.paymentFlow = paymentFlow;
        this.productsProvider = productsProvider;
        this.clipboard = clipboard;
        this.errorLog = errorLog;
        this.transferProvider = transferProvider;
        this.accountsProvider = accountsProvider;
        this.cardsProvider = cardsProvider;
        this.loansProvider = loansProvider;
        this.ratesProvider = ratesProvider;
        this.transfersHistory = transfersHistory;
        this.beneficiaries = beneficiaries;
        this.standingOrders = standingOrders;
        this.statements = statements;
        this.notifications = notifications;
        this.exchangeRates = exchangeRates;
        this.dataTransferCatalog = dataTransferCatalog;
    }

    /**
     * All parameters share the raw Provider type, so swapped arguments still compile; a swap among
     * the first eleven can show up as a ClassCastException in get().
     */
    public static ControllerProvider create(Provider infrastructure, Provider session,
                                            Provider platformServices, Provider tracker,
                                            Provider dataTransferConfig, Provider transferService,
                                            Provider signingController, Provider paymentFlow,
                                            Provider productsProvider, Provider clipboard,
                                            Provider errorLog, Provider transferProvider,
                                            Provider accountsProvider, Provider cardsProvider,
                                            Provider loansProvider, Provider ratesProvider,
                                            Provider transfersHistory, Provider beneficiaries,
                                            Provider standingOrders, Provider statements,
                                            Provider notifications, Provider exchangeRates,
                                            Provider dataTransferCatalog) {
        return new ControllerProvider(
                infrastructure, session, platformServices, tracker, dataTransferConfig, transferService,
                signingController, paymentFlow, productsProvider, clipboard, errorLog, transferProvider,
                accountsProvider, cardsProvider, loansProvider, ratesProvider, transfersHistory, beneficiaries,
                standingOrders, statements, notifications, exchangeRates, dataTransferCatalog);
    }

    /**
     * Arguments are matched by position: each provider's value goes to the PanCopyPresenter
     * constructor parameter in the same place, whatever the parameter names suggest.
     */
    public static PanCopyPresenter createController(InfrastructureHandler infrastructure, PanProcessor session,
                                                    ProductsContextSource platformServices, ResultScreenInvoker tracker,
                                                    ErrorScreenNavigator dataTransferConfig, InjectedTransferPresenter transferService,
                                                    PribeRoController signingController, ProductsController paymentFlow,
                                                    ToastPresenter productsProvider, ClipboardManager clipboard, RtdLogger errorLog) {
        // This builds a presenter without member injection, so a caller other than get() has to
        // set the twelve members itself, for example with ControllerInjector.
        return new PanCopyPresenter(infrastructure, session, platformServices, tracker,
                dataTransferConfig, transferService, signingController, paymentFlow, productsProvider, clipboard, errorLog);
    }

    @Override
    public PanCopyPresenter get() {
        // All eleven providers are called here in argument order, before the presenter exists; a
        // result of the wrong type throws ClassCastException and no presenter is built.
        PanCopyPresenter presenter = createController(
                (InfrastructureHandler) infrastructure.get(), (PanProcessor) session.get(),
                (ProductsContextSource) platformServices.get(), (ResultScreenInvoker) tracker.get(),
                (ErrorScreenNavigator) dataTransferConfig.get(), (InjectedTransferPresenter) transferService.get(),
                (PribeRoController) signingController.get(), (ProductsController) paymentFlow.get(),
                (ToastPresenter) productsProvider.get(), (ClipboardManager) clipboard.get(),
                (RtdLogger) errorLog.get());

        // Members are set only after construction, so the PanCopyPresenter constructor runs
        // without these twelve values. Each DoubleCheck.lazy defers its provider call to the
        // member's first use and keeps that value.
        ModelFieldSetters.setSender(presenter, DoubleCheck.lazy(transferProvider));
        ModelFieldSetters.setSerializer(presenter, DoubleCheck.lazy(accountsProvider));
        ModelFieldSetters.setClient(presenter, DoubleCheck.lazy(cardsProvider));
        ModelFieldSetters.setReceiver(presenter, DoubleCheck.lazy(loansProvider));
        ModelFieldSetters.setEncoder(presenter, DoubleCheck.lazy(ratesProvider));
        ModelFieldSetters.setParser(presenter, DoubleCheck.lazy(transfersHistory));
        ModelFieldSetters.setConverter(presenter, DoubleCheck.lazy(beneficiaries));
        ModelFieldSetters.setValidator(presenter, DoubleCheck.lazy(standingOrders));
        ModelFieldSetters.setDecoder(presenter, DoubleCheck.lazy(statements));
        ModelFieldSetters.setLogger(presenter, DoubleCheck.lazy(notifications));
        // The last two members use ControllerMembersInjector instead of ModelFieldSetters, the
        // same split as in ControllerInjector.
        ControllerMembersInjector.setFirstHandler(presenter, DoubleCheck.lazy(exchangeRates));
        ControllerMembersInjector.setSecondHandler(presenter, DoubleCheck.lazy(dataTransferCatalog));
        // The returned presenter has all constructor values and all twelve lazy members set, but
        // none of the lazy providers has been called yet.
        return presenter;
    }
}
