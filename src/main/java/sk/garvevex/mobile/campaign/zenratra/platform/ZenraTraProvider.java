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
public final class ZenraTraProvider implements A7.c_2<ZenraTraController> {
    private final A7.f_2<ZenraTraScreenInvoker> screenInvokerProvider;

    private final A7.f_2<PingTimer> pingTimerProvider;

    private final A7.f_2<ZenraTraProcessor> zenraTraProcessorProvider;

    private final A7.f_2<ZenraTraCache> accountsScreenProvider;

    private final A7.f_2 actionCallbackProvider;

    private final A7.f_2<ProcessingFacade> processingFacadeProvider;

    private final A7.f_2<ScreenFlowController> screenFlowControllerProvider;

    private final A7.f_2<ConnectivityDialogPresenter> connectivityPresenterProvider;

    private final A7.f_2<ValidityChecker> validityCheckerProvider;

    private final A7.f_2<ProductInfo> productInfoProvider;

    private final A7.f_2<ValidityChecker> campaignValidatorProvider;

    private final A7.f_2 campaignProducerProvider;

    private final A7.f_2 htmlEncoderProvider;

    private final A7.f_2 htmlParserProvider;

    private final A7.f_2 converterProvider;

    private final A7.f_2 convertStatusProvider;

    private final A7.f_2 htmlDecoderProvider;

    private final A7.f_2 loggerProvider;

    private final A7.f_2 campaignManagerProvider;

    private final A7.f_2 loyaCardResourcesProvider;

    private final A7.f_2 rapidConfigProvider;

    private final A7.f_2 schedulersProvider;

    /**
     * The order of the parameters is the order the fields are assigned in; the sixth through
     * twenty-second must stay matched to the names they are stored under.
     */
    public ZenraTraProvider(A7.f_2<ZenraTraScreenInvoker> provider,
            A7.f_2<PingTimer> provider2, A7.f_2<ZenraTraProcessor> provider3,
            A7.f_2<ZenraTraCache> provider4, A7.f_2 provider5,
            A7.f_2<ProcessingFacade> provider6, A7.f_2<ScreenFlowController> provider7,
            A7.f_2<ConnectivityDialogPresenter> provider8,
            A7.f_2<ValidityChecker> provider9, A7.f_2<ProductInfo> provider10,
            A7.f_2<ValidityChecker> provider11, A7.f_2 provider12,
            A7.f_2 provider13, A7.f_2 provider14,
            A7.f_2 provider15, A7.f_2 provider16,
            A7.f_2 provider17, A7.f_2 provider18,
            A7.f_2 provider19,
            A7.f_2 provider20, A7.f_2 provider21,
            A7.f_2 provider22) {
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
     * Static entry point; it only forwards to the constructor, with the arguments in the same
     * order.
     */
    public static ZenraTraProvider create(A7.f_2<ZenraTraScreenInvoker> provider,
            A7.f_2<PingTimer> provider2, A7.f_2<ZenraTraProcessor> provider3,
            A7.f_2<ZenraTraCache> provider4, A7.f_2 provider5,
            A7.f_2<ProcessingFacade> provider6, A7.f_2<ScreenFlowController> provider7,
            A7.f_2<ConnectivityDialogPresenter> provider8,
            A7.f_2<ValidityChecker> provider9, A7.f_2<ProductInfo> provider10,
            A7.f_2<ValidityChecker> provider11, A7.f_2 provider12,
            A7.f_2 provider13, A7.f_2 provider14,
            A7.f_2 provider15, A7.f_2 provider16,
            A7.f_2 provider17, A7.f_2 provider18,
            A7.f_2 provider19,
            A7.f_2 provider20, A7.f_2 provider21,
            A7.f_2 provider22) {
        return new ZenraTraProvider(provider, provider2, provider3, provider4,
                provider5, provider6, provider7, provider8, provider9, provider10,
                provider11, provider12, provider13, provider14, provider15,
                provider16, provider17, provider18, provider19, provider20,
                provider21, provider22);
    }

    /**
     * Builds the controller with its constructor arguments only. The field setters and
     * finishInjection are not applied, so a controller made here alone has not had
     * scheduleAutomaticSwipe called.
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
        // The action callback goes through A7.b_2.b and the campaign producer is handed over as
        // the provider object itself, not through get(). The other ten arguments are fetched now.
        ZenraTraController instance =
            createZenraTra(screenInvokerProvider.get(), pingTimerProvider.get(),
                zenraTraProcessorProvider.get(), accountsScreenProvider.get(),
                A7.b_2.b(actionCallbackProvider),
                processingFacadeProvider.get(), screenFlowControllerProvider.get(),
                connectivityPresenterProvider.get(), validityCheckerProvider.get(),
                productInfoProvider.get(),
                campaignValidatorProvider.get(), campaignProducerProvider);
        // The setters run after construction, so the controller's constructor cannot rely on any
        // of these ten fields.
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
        // This must stay last. scheduleAutomaticSwipe runs only after every field setter above has
        // run.
        ZenraTraMembersInjector.finishInjection(instance);
        return instance;
    }
}
