/*
 * Builds BiometricSigningPresenter objects from seventeen providers stored at construction. get()
 * reads the first two to supply the constructor arguments through createHandler. It passes the
 * next ten through A7.b_2.b to the ModelFieldSetters setters. It reads the last five to fill the
 * deactivation and signing fields through TransferMembersInjector and SigningMembersInjector.
 * After construction this is the same setter sequence as
 * TransferHandlerMembersInjector.injectHandler, but position, not name, decides which setter a
 * provider feeds: here transferSession feeds setSender, whereas in the injector transferContext
 * does.
 */
package signing;

import app.deactivation.DeactivationController;
import app.deactivation.StateProcessor;
import app.deactivation.TransferMembersInjector;
import app.di.module.CancelCoordinator;
import app.signing.SigningMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferHandlerProvider implements dagger.internal.Factory {
    /**
     * contextProvider must yield a SigningFinishProcessor and settingsProvider a
     * BiometricPreparer, because get() casts them to those constructor parameter types.
     */
    private final dagger.internal.Provider contextProvider;
    private final dagger.internal.Provider settingsProvider;
    /**
     * These ten feed, in this order, setSender, setSerializer, setClient, setReceiver, setEncoder,
     * setParser, setConverter, setValidator, setDecoder and setLogger, so transferCache ends up in
     * setLogger.
     */
    private final dagger.internal.Provider transferSession;
    private final dagger.internal.Provider transferConfig;
    private final dagger.internal.Provider transferTokens;
    private final dagger.internal.Provider transferCrypto;
    private final dagger.internal.Provider transferStorage;
    private final dagger.internal.Provider transferLogger;
    private final dagger.internal.Provider transferNetwork;
    private final dagger.internal.Provider transferClock;
    private final dagger.internal.Provider transferPreferences;
    private final dagger.internal.Provider transferCache;
    /**
     * Each of these five is read with get() once per call and cast. A wrong type throws
     * ClassCastException after the presenter is already built and its ten transfer fields are set.
     */
    private final dagger.internal.Provider stateProcessorProvider;
    private final dagger.internal.Provider deactivationControllerProvider;
    private final dagger.internal.Provider signingFlowControllerProvider;
    private final dagger.internal.Provider signingControllerProvider;
    private final dagger.internal.Provider cancelCoordinatorProvider;

    /**
     * All seventeen parameters share one declared type, so swapping two compiles without error.
     * For the two constructor providers and the last five, the mistake surfaces as a
     * ClassCastException in get().
     */
    public TransferHandlerProvider(dagger.internal.Provider contextProvider,
                                   dagger.internal.Provider settingsProvider,
                                   dagger.internal.Provider transferSession,
                                   dagger.internal.Provider transferConfig,
                                   dagger.internal.Provider transferTokens,
                                   dagger.internal.Provider transferCrypto,
                                   dagger.internal.Provider transferStorage,
                                   dagger.internal.Provider transferLogger,
                                   dagger.internal.Provider transferNetwork,
                                   dagger.internal.Provider transferClock,
                                   dagger.internal.Provider transferPreferences,
                                   dagger.internal.Provider transferCache,
                                   dagger.internal.Provider stateProcessorProvider,
                                   dagger.internal.Provider deactivationControllerProvider,
                                   dagger.internal.Provider signingFlowControllerProvider,
                                   dagger.internal.Provider signingControllerProvider,
                                   dagger.internal.Provider cancelCoordinatorProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.transferSession = transferSession;
        this.transferConfig = transferConfig;
        this.transferTokens = transferTokens;
        this.transferCrypto = transferCrypto;
        this.transferStorage = transferStorage;
        this.transferLogger = transferLogger;
        this.transferNetwork = transferNetwork;
        this.transferClock = transferClock;
        this.transferPreferences = transferPreferences;
        this.transferCache = transferCache;
        this.stateProcessorProvider = stateProcessorProvider;
        this.deactivationControllerProvider = deactivationControllerProvider;
        this.signingFlowControllerProvider = signingFlowControllerProvider;
        this.signingControllerProvider = signingControllerProvider;
        this.cancelCoordinatorProvider = cancelCoordinatorProvider;
    }

    /**
     * Static equivalent of the constructor; it forwards all seventeen providers in the same order.
     */
    public static TransferHandlerProvider create(dagger.internal.Provider contextProvider,
                                                 dagger.internal.Provider settingsProvider,
                                                 dagger.internal.Provider transferSession,
                                                 dagger.internal.Provider transferConfig,
                                                 dagger.internal.Provider transferTokens,
                                                 dagger.internal.Provider transferCrypto,
                                                 dagger.internal.Provider transferStorage,
                                                 dagger.internal.Provider transferLogger,
                                                 dagger.internal.Provider transferNetwork,
                                                 dagger.internal.Provider transferClock,
                                                 dagger.internal.Provider transferPreferences,
                                                 dagger.internal.Provider transferCache,
                                                 dagger.internal.Provider stateProcessorProvider,
                                                 dagger.internal.Provider deactivationControllerProvider,
                                                 dagger.internal.Provider signingFlowControllerProvider,
                                                 dagger.internal.Provider signingControllerProvider,
                                                 dagger.internal.Provider cancelCoordinatorProvider) {
        return new TransferHandlerProvider(contextProvider, settingsProvider, transferSession, transferConfig,
                transferTokens, transferCrypto, transferStorage, transferLogger, transferNetwork, transferClock,
                transferPreferences, transferCache, stateProcessorProvider, deactivationControllerProvider,
                signingFlowControllerProvider, signingControllerProvider, cancelCoordinatorProvider);
    }

    /**
     * Static, so a caller holding both dependencies can build a presenter directly. The result
     * lacks the fifteen later assignments, which TransferHandlerMembersInjector.injectHandler can
     * apply.
     */
    public static BiometricSigningPresenter createHandler(SigningFinishProcessor signingFinishProcessor, BiometricPreparer biometricPreparer) {
        return new BiometricSigningPresenter(signingFinishProcessor, biometricPreparer);
    }

    @Override
    public BiometricSigningPresenter get() {
        // The two constructor providers are read first, in parameter order, because the object
        // must exist before any setter can write into it.
        BiometricSigningPresenter target = createHandler((SigningFinishProcessor) this.contextProvider.get(),
                (BiometricPreparer) this.settingsProvider.get());
        // Each transfer provider is passed as an object, without calling get(). The setter
        // receives what A7.b_2.b returns for it.
        ModelFieldSetters.setSender(target, A7.b_2.b(transferSession));
        ModelFieldSetters.setSerializer(target, A7.b_2.b(transferConfig));
        ModelFieldSetters.setClient(target, A7.b_2.b(transferTokens));
        ModelFieldSetters.setReceiver(target, A7.b_2.b(transferCrypto));
        ModelFieldSetters.setEncoder(target, A7.b_2.b(transferStorage));
        ModelFieldSetters.setParser(target, A7.b_2.b(transferLogger));
        ModelFieldSetters.setConverter(target, A7.b_2.b(transferNetwork));
        ModelFieldSetters.setValidator(target, A7.b_2.b(transferClock));
        ModelFieldSetters.setDecoder(target, A7.b_2.b(transferPreferences));
        ModelFieldSetters.setLogger(target, A7.b_2.b(transferCache));
        // setView and setPresenter come from TransferMembersInjector; the last three setters come
        // from SigningMembersInjector.
        TransferMembersInjector.setView(target, (StateProcessor) this.stateProcessorProvider.get());
        TransferMembersInjector.setPresenter(target, (DeactivationController) this.deactivationControllerProvider.get());
        SigningMembersInjector.setQueue(target, (SigningFlowController) this.signingFlowControllerProvider.get());
        SigningMembersInjector.setHandler(target, (SigningController) this.signingControllerProvider.get());
        SigningMembersInjector.setSink(target, (CancelCoordinator) this.cancelCoordinatorProvider.get());
        // Each call returns a new presenter and consumes all seventeen providers.
        return target;
    }
}
