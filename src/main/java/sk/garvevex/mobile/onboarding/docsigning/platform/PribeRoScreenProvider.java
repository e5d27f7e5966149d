/*
 * Assembles a RalsaBexController on each get() call from twenty-two providers kept in final
 * fields. get() reads the first ten providers, casts each value to its constructor parameter type
 * and passes them to createPribeRoScreen. Once the controller exists, the remaining twelve
 * providers go as provider objects to A7.b_2.b. Those results feed ten ModelFieldSetters setters
 * followed by two ControllerMembersInjector setters. PribeRoScreenMembersInjector repeats the same
 * twelve setter steps for controllers built some other way, and create() and the constructor only
 * store the providers.
 */
package sk.garvevex.mobile.onboarding.docsigning.platform;

import app.flow.FailureReporter;
import app.flow.IdHashProvider;
import app.flow.ResponseCallback;
import app.preauth.signing.PreAuthProcessor;
import app.rtd2.RtdLogger;
import state.StateHolder;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationProcessor;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds a RalsaBexController from twenty-two sources. The first ten go into the
 * constructor and the remaining twelve go through setters afterwards.
 */
public final class PribeRoScreenProvider implements dagger.internal.Factory {
    /**
     * What each of the first ten fields must yield is fixed by its cast in get(), not by its name.
     * For example, pinHelper must yield a RalsaBexUpdateController and pinNavigator a StateHolder.
     */
    private final dagger.internal.Provider infrastructure;
    private final dagger.internal.Provider presenterSource;
    private final dagger.internal.Provider signingService;
    private final dagger.internal.Provider pinController;
    private final dagger.internal.Provider pinHelper;
    private final dagger.internal.Provider pinProvider;
    private final dagger.internal.Provider pinMessenger;
    private final dagger.internal.Provider pinListener;
    private final dagger.internal.Provider pinNavigator;
    private final dagger.internal.Provider pinAnalytics;
    /**
     * The twelve fields from here to dataTransferConfig are never read with get() in this class.
     * Each is passed whole to A7.b_2.b for one setter.
     */
    private final dagger.internal.Provider busyIndicatorState;
    private final dagger.internal.Provider errorHandler;
    private final dagger.internal.Provider dataTransfer;
    private final dagger.internal.Provider dataCache;
    /**
     * signatureTimer is the fifth setter source and feeds setEncoder.
     */
    private final dagger.internal.Provider signatureTimer;
    private final dagger.internal.Provider sessionHolder;
    private final dagger.internal.Provider requestQueue;
    private final dagger.internal.Provider accessCheck;
    private final dagger.internal.Provider tokenStore;
    private final dagger.internal.Provider clock;
    private final dagger.internal.Provider datatransferTarget;
    private final dagger.internal.Provider dataTransferConfig;

    /**
     * Positions 1 to 10 must yield, in order: DispatcherProvider, PreAuthProcessor,
     * AuthorizationProcessor, PribeRoController, RalsaBexUpdateController, ResponseCallback,
     * FailureReporter, IdHashProvider, StateHolder and RtdLogger. Positions 11 to 22 feed the
     * setters in get() in the order they appear there.
     */
    public PribeRoScreenProvider(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8, dagger.internal.Provider provider9, dagger.internal.Provider provider10, dagger.internal.Provider provider11, dagger.internal.Provider provider12, dagger.internal.Provider provider13, dagger.internal.Provider provider14, dagger.internal.Provider provider15, dagger.internal.Provider provider16, dagger.internal.Provider provider17, dagger.internal.Provider provider18, dagger.internal.Provider provider19, dagger.internal.Provider provider20, dagger.internal.Provider provider21, dagger.internal.Provider provider22) {
        // Argument order is the contract: provider feeds infrastructure and the DispatcherProvider
        // parameter, while provider11 feeds busyIndicatorState and ends up in setSender. If
        // provider4 and provider5 are swapped, the PribeRoController cast in get() receives the
        // RalsaBexUpdateController value and throws ClassCastException, unless that object is of
        // both types.
        this.infrastructure = provider;
        this.presenterSource = provider2;
        this.signingService = provider3;
        this.pinController = provider4;
        this.pinHelper = provider5;
        this.pinProvider = provider6;
        this.pinMessenger = provider7;
        this.pinListener = provider8;
        this.pinNavigator = provider9;
        this.pinAnalytics = provider10;
        this.busyIndicatorState = provider11;
        this.errorHandler = provider12;
        this.dataTransfer = provider13;
        this.dataCache = provider14;
        this.signatureTimer = provider15;
        this.sessionHolder = provider16;
        this.requestQueue = provider17;
        this.accessCheck = provider18;
        this.tokenStore = provider19;
        this.clock = provider20;
        this.datatransferTarget = provider21;
        // Nothing is read from the providers at construction time, so a faulty provider only shows
        // up later, when get() runs.
        this.dataTransferConfig = provider22;
    }

    /**
     * Same as the constructor, with the twenty-two providers passed through in unchanged order.
     */
    public static PribeRoScreenProvider create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8, dagger.internal.Provider provider9, dagger.internal.Provider provider10, dagger.internal.Provider provider11, dagger.internal.Provider provider12, dagger.internal.Provider provider13, dagger.internal.Provider provider14, dagger.internal.Provider provider15, dagger.internal.Provider provider16, dagger.internal.Provider provider17, dagger.internal.Provider provider18, dagger.internal.Provider provider19, dagger.internal.Provider provider20, dagger.internal.Provider provider21, dagger.internal.Provider provider22) {
        return new PribeRoScreenProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22);
    }

    /**
     * Constructs the controller with only its constructor dependencies. The setter-injected fields
     * stay unset until get() or PribeRoScreenMembersInjector fills them.
     */
    public static RalsaBexController createPribeRoScreen(DispatcherProvider dispatcherProvider, PreAuthProcessor preAuthProcessor, AuthorizationProcessor authorizationProcessor, PribeRoController pribeRoController, RalsaBexUpdateController holderTarget, ResponseCallback responseCallback, FailureReporter failureReporter, IdHashProvider idHashProvider, StateHolder stateHolder, RtdLogger rtdLogger) {
        // The parameter named holderTarget receives the RalsaBexUpdateController that get() reads
        // from pinHelper.
        return new RalsaBexController(dispatcherProvider, preAuthProcessor, authorizationProcessor, pribeRoController, holderTarget, responseCallback, failureReporter, idHashProvider, stateHolder, rtdLogger);
    }

    @Override
    public RalsaBexController get() {
        // Java evaluates the ten provider reads and casts left to right while building the
        // argument list. If one throws, no controller is created and no setter runs.
        RalsaBexController pribeRoScreen = createPribeRoScreen((DispatcherProvider) this.infrastructure.get(), (PreAuthProcessor) this.presenterSource.get(), (AuthorizationProcessor) this.signingService.get(), (PribeRoController) this.pinController.get(), (RalsaBexUpdateController) this.pinHelper.get(), (ResponseCallback) this.pinProvider.get(), (FailureReporter) this.pinMessenger.get(), (IdHashProvider) this.pinListener.get(), (StateHolder) this.pinNavigator.get(), (RtdLogger) this.pinAnalytics.get());
        // Provider and setter are paired by position, not by name: busyIndicatorState goes to
        // setSender, errorHandler to setSerializer and dataTransfer to setClient.
        ModelFieldSetters.setSender(pribeRoScreen, A7.b_2.b(this.busyIndicatorState));
        ModelFieldSetters.setSerializer(pribeRoScreen, A7.b_2.b(this.errorHandler));
        ModelFieldSetters.setClient(pribeRoScreen, A7.b_2.b(this.dataTransfer));
        ModelFieldSetters.setReceiver(pribeRoScreen, A7.b_2.b(this.dataCache));
        ModelFieldSetters.setEncoder(pribeRoScreen, A7.b_2.b(this.signatureTimer));
        ModelFieldSetters.setParser(pribeRoScreen, A7.b_2.b(this.sessionHolder));
        ModelFieldSetters.setConverter(pribeRoScreen, A7.b_2.b(this.requestQueue));
        ModelFieldSetters.setValidator(pribeRoScreen, A7.b_2.b(this.accessCheck));
        ModelFieldSetters.setDecoder(pribeRoScreen, A7.b_2.b(this.tokenStore));
        // This is the tenth and last ModelFieldSetters step; clock feeds setLogger.
        ModelFieldSetters.setLogger(pribeRoScreen, A7.b_2.b(this.clock));
        // The two handler setters come after all ModelFieldSetters steps. datatransferTarget feeds
        // setFirstHandler and dataTransferConfig feeds setSecondHandler.
        ControllerMembersInjector.setFirstHandler(pribeRoScreen, A7.b_2.b(this.datatransferTarget));
        ControllerMembersInjector.setSecondHandler(pribeRoScreen, A7.b_2.b(this.dataTransferConfig));
        // Each call returns a newly constructed controller. Whether its dependencies are shared
        // with other controllers depends on the providers.
        return pribeRoScreen;
    }
}
