/*
 * Creates a ZenraTraController for injection in two stages. First, get() resolves eleven
 * constructor dependencies, passes one provider through A7.b_2.b and hands another over
 * unresolved. Then it passes ten more providers, each through A7.b_2.b, to ModelFieldSetters and
 * calls ZenraTraMembersInjector.finishInjection. The static create and createZenraTra let callers
 * build the factory or a bare controller without going through get(). All provider fields are
 * final and only read after construction, so repeated get() calls use the same inputs.
 */
package sk.garvevex.mobile.campaign.zenratra.platform;

import app.connectivity.ConnectivityDialogPresenter;
import app.deactivation.ProcessingFacade;
import product2.ProductInfo;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.ping.platform.PingTimer;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import app.flow.control.ValidityChecker;

/**
 * Builds an ZenraTraController from twenty-two providers. Each get() call builds a new
 * controller; nothing here caches one.
 */
public final class ZenraTraProvider implements dagger.internal.Factory<ZenraTraController> {
    /**
     * This and the next eleven providers feed the controller's constructor. Only argument position
     * ties each of them to a parameter in the constructor, create and createZenraTra, so all three
     * lists must line up.
     */
    private final dagger.internal.Provider<ZenraTraScreenInvoker> screenInvokerProvider;

    private final dagger.internal.Provider<PingTimer> pingTimerProvider;

    private final dagger.internal.Provider<ZenraTraProcessor> zenraTraProcessorProvider;

    private final dagger.internal.Provider<ZenraTraCache> accountsScreenProvider;

    /**
     * This provider is raw, and get() never calls get() on it. It goes through A7.b_2.b, and the
     * result fills the constructor's dagger.Lazy parameter.
     */
    private final dagger.internal.Provider actionCallbackProvider;

    private final dagger.internal.Provider<ProcessingFacade> processingFacadeProvider;

    private final dagger.internal.Provider<ScreenFlowController> screenFlowControllerProvider;

    private final dagger.internal.Provider<ConnectivityDialogPresenter> connectivityPresenterProvider;

    private final dagger.internal.Provider<ValidityChecker> validityCheckerProvider;

    private final dagger.internal.Provider<ProductInfo> productInfoProvider;

    /**
     * This has the same type as validityCheckerProvider, so swapping the ninth and eleventh
     * constructor arguments still compiles. Only position decides which checker becomes
     * campaignValidator.
     */
    private final dagger.internal.Provider<ValidityChecker> campaignValidatorProvider;

    /**
     * The controller receives this provider itself rather than a resolved value, so get() never
     * resolves it.
     */
    private final dagger.internal.Provider campaignProducerProvider;

    /**
     * This and the next nine raw providers are used only by the setters after construction.
     * Because they are raw, the compiler cannot catch a wrong binding. Each one goes to the setter
     * at the same position in get(): for example, htmlEncoderProvider feeds setSender and
     * schedulersProvider feeds setLogger.
     */
    private final dagger.internal.Provider htmlEncoderProvider;

    private final dagger.internal.Provider htmlParserProvider;

    private final dagger.internal.Provider converterProvider;

    private final dagger.internal.Provider convertStatusProvider;

    private final dagger.internal.Provider htmlDecoderProvider;

    private final dagger.internal.Provider loggerProvider;

    private final dagger.internal.Provider campaignManagerProvider;

    private final dagger.internal.Provider loyaCardResourcesProvider;

    private final dagger.internal.Provider rapidConfigProvider;

    private final dagger.internal.Provider schedulersProvider;

    /**
     * The constructor only stores the providers and neither resolves nor null-checks them, so a
     * missing binding shows up only when get() runs.
     */
    public ZenraTraProvider(dagger.internal.Provider<ZenraTraScreenInvoker> provider,
            dagger.internal.Provider<PingTimer> provider2, dagger.internal.Provider<ZenraTraProcessor> provider3,
            dagger.internal.Provider<ZenraTraCache> provider4, dagger.internal.Provider provider5,
            dagger.internal.Provider<ProcessingFacade> provider6, dagger.internal.Provider<ScreenFlowController> provider7,
            dagger.internal.Provider<ConnectivityDialogPresenter> provider8,
            dagger.internal.Provider<ValidityChecker> provider9, dagger.internal.Provider<ProductInfo> provider10,
            dagger.internal.Provider<ValidityChecker> provider11, dagger.internal.Provider provider12,
            dagger.internal.Provider provider13, dagger.internal.Provider provider14,
            dagger.internal.Provider provider15, dagger.internal.Provider provider16,
            dagger.internal.Provider provider17, dagger.internal.Provider provider18,
            dagger.internal.Provider provider19,
            dagger.internal.Provider provider20, dagger.internal.Provider provider21,
            dagger.internal.Provider provider22) {
        this.screenInvokerProvider = provider;
        this.pingTimerProvider = provider2;
        this.zenraTraProcessorProvider = provider3;
        this.accountsScreenProvider = provider4;
        this.actionCallbackProvider = provider5;
        this.processingFacadeProvider = provider6;
        this.screenFlowControllerProvider = provider7;
        this.connectivityPresenterProvider = provider8;
        this.validityCheckerProvider = provider9;
        this.productInfoProvider = provider10;
        this.campaignValidatorProvider = provider11;
        this.campaignProducerProvider = provider12;
        this.htmlEncoderProvider = provider13;
        this.htmlParserProvider = provider14;
        this.converterProvider = provider15;
        this.convertStatusProvider = provider16;
        this.htmlDecoderProvider = provider17;
        this.loggerProvider = provider18;
        this.campaignManagerProvider = provider19;
        this.loyaCardResourcesProvider = provider20;
        this.rapidConfigProvider = provider21;
        this.schedulersProvider = provider22;
    }

    /**
     * This static entry point is equivalent to the constructor and takes the same twenty-two
     * arguments in the same order.
     */
    public static ZenraTraProvider create(dagger.internal.Provider<ZenraTraScreenInvoker> provider,
            dagger.internal.Provider<PingTimer> provider2, dagger.internal.Provider<ZenraTraProcessor> provider3,
            dagger.internal.Provider<ZenraTraCache> provider4, dagger.internal.Provider provider5,
            dagger.internal.Provider<ProcessingFacade> provider6, dagger.internal.Provider<ScreenFlowController> provider7,
            dagger.internal.Provider<ConnectivityDialogPresenter> provider8,
            dagger.internal.Provider<ValidityChecker> provider9, dagger.internal.Provider<ProductInfo> provider10,
            dagger.internal.Provider<ValidityChecker> provider11, dagger.internal.Provider provider12,
            dagger.internal.Provider provider13, dagger.internal.Provider provider14,
            dagger.internal.Provider provider15, dagger.internal.Provider provider16,
            dagger.internal.Provider provider17, dagger.internal.Provider provider18,
            dagger.internal.Provider provider19,
            dagger.internal.Provider provider20, dagger.internal.Provider provider21,
            dagger.internal.Provider provider22) {
        return new ZenraTraProvider(provider, provider2, provider3, provider4,
                provider5, provider6, provider7, provider8, provider9, provider10,
                provider11, provider12, provider13, provider14, provider15,
                provider16, provider17, provider18, provider19, provider20,
                provider21, provider22);
    }

    /**
     * This runs only the controller constructor. Unlike get(), it leaves the ten setter fields
     * unset and does not call finishInjection, so scheduleAutomaticSwipe is not run. The
     * ProductInfo argument arrives as eventTracker, and the producer provider arrives as
     * bindCampaignProducer.
     */
    public static ZenraTraController createZenraTra(
            ZenraTraScreenInvoker zenraTraScreenInvoker, PingTimer pingTimer,
            ZenraTraProcessor zenraTraProcessor, ZenraTraCache accountsScreen,
            dagger.Lazy actionreceiver, ProcessingFacade processingFacade,
            ScreenFlowController screenFlowController,
            ConnectivityDialogPresenter connectivityDialogPresenter,
            ValidityChecker validityChecker, ProductInfo eventTracker,
            ValidityChecker campaignValidator,
            javax.inject.Provider bindCampaignProducer) {
        return new ZenraTraController(zenraTraScreenInvoker, pingTimer,
            zenraTraProcessor, accountsScreen, actionreceiver, processingFacade,
            screenFlowController, connectivityDialogPresenter, validityChecker,
            eventTracker, campaignValidator, bindCampaignProducer);
    }

    @Override
    public ZenraTraController get() {
        // Java evaluates these arguments left to right, so screenInvokerProvider is resolved first
        // and campaignValidatorProvider last. A provider that throws aborts get() before any
        // controller is constructed.
        ZenraTraController instance =
            createZenraTra(screenInvokerProvider.get(), pingTimerProvider.get(),
                zenraTraProcessorProvider.get(), accountsScreenProvider.get(),
                A7.b_2.b(actionCallbackProvider),
                processingFacadeProvider.get(), screenFlowControllerProvider.get(),
                connectivityPresenterProvider.get(), validityCheckerProvider.get(),
                productInfoProvider.get(),
                campaignValidatorProvider.get(), campaignProducerProvider);
        // These ten values are not constructor parameters, so they are set after construction on
        // the new instance. If a setter throws, get() never returns the partly filled controller.
        ModelFieldSetters.setSender(instance, A7.b_2.b(htmlEncoderProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(htmlParserProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(converterProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(convertStatusProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(htmlDecoderProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(loggerProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(campaignManagerProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(loyaCardResourcesProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(rapidConfigProvider));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(schedulersProvider));
        // This runs last, so scheduleAutomaticSwipe runs only after all ten setter fields have
        // been assigned.
        ZenraTraMembersInjector.finishInjection(instance);
        return instance;
    }
}
