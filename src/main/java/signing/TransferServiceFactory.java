/*
 * Produces PribeRoPresenter objects, one per get() call. The first of sixteen stored providers
 * supplies the constructor argument through the static createTransferService. The next ten pass
 * through A7.b_2.b to the ModelFieldSetters setters. The last five are read, cast and given to the
 * deactivation and signing setters of TransferMembersInjector and SigningMembersInjector.
 * TransferServiceMembersInjector.injectTransferService makes the same fifteen post-construction
 * setter calls on an existing presenter.
 */
package signing;

import app.deactivation.DeactivationController;
import app.deactivation.StateProcessor;
import app.deactivation.TransferMembersInjector;
import app.di.module.CancelCoordinator;
import app.signing.SigningMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a PribeRoPresenter from one constructor argument, then sets the same transfer and
 * signing fields as TransferHandlerProvider.
 */
public final class TransferServiceFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider contextProvider;
    /**
     * The ten transfer providers start at transferSession and end with transferPreferences feeding
     * setLogger. The pairing differs from TransferHandlerProvider's: here transferSettings feeds
     * setSerializer and transferConfig feeds setClient, whereas there transferConfig feeds
     * setSerializer.
     */
    private final dagger.internal.Provider transferSession;
    private final dagger.internal.Provider transferSettings;
    private final dagger.internal.Provider transferConfig;
    private final dagger.internal.Provider transferTokens;
    private final dagger.internal.Provider transferCrypto;
    private final dagger.internal.Provider transferStorage;
    private final dagger.internal.Provider transferLogger;
    private final dagger.internal.Provider transferNetwork;
    private final dagger.internal.Provider transferClock;
    private final dagger.internal.Provider transferPreferences;
    /**
     * Read with get() on every call and cast, in order, to StateProcessor, DeactivationController,
     * SigningFlowController, SigningController and CancelCoordinator.
     */
    private final dagger.internal.Provider stateProcessorProvider;
    private final dagger.internal.Provider deactivationControllerProvider;
    private final dagger.internal.Provider signingFlowControllerProvider;
    private final dagger.internal.Provider signingControllerProvider;
    private final dagger.internal.Provider cancelCoordinatorProvider;

    /**
     * Sixteen providers of one declared type are matched by position only, so an ordering mistake
     * compiles. It then shows up either as a ClassCastException in get() or, among the ten
     * transfer providers, as the wrong provider reaching a setter.
     */
    public TransferServiceFactory(dagger.internal.Provider contextProvider,
                                  dagger.internal.Provider transferSession,
                                  dagger.internal.Provider transferSettings,
                                  dagger.internal.Provider transferConfig,
                                  dagger.internal.Provider transferTokens,
                                  dagger.internal.Provider transferCrypto,
                                  dagger.internal.Provider transferStorage,
                                  dagger.internal.Provider transferLogger,
                                  dagger.internal.Provider transferNetwork,
                                  dagger.internal.Provider transferClock,
                                  dagger.internal.Provider transferPreferences,
                                  dagger.internal.Provider stateProcessorProvider,
                                  dagger.internal.Provider deactivationControllerProvider,
                                  dagger.internal.Provider signingFlowControllerProvider,
                                  dagger.internal.Provider signingControllerProvider,
                                  dagger.internal.Provider cancelCoordinatorProvider) {
        this.contextProvider = contextProvider;
        this.transferSession = transferSession;
        this.transferSettings = transferSettings;
        this.transferConfig = transferConfig;
        this.transferTokens = transferTokens;
        this.transferCrypto = transferCrypto;
        this.transferStorage = transferStorage;
        this.transferLogger = transferLogger;
        this.transferNetwork = transferNetwork;
        this.transferClock = transferClock;
        this.transferPreferences = transferPreferences;
        this.stateProcessorProvider = stateProcessorProvider;
        this.deactivationControllerProvider = deactivationControllerProvider;
        this.signingFlowControllerProvider = signingFlowControllerProvider;
        this.signingControllerProvider = signingControllerProvider;
        this.cancelCoordinatorProvider = cancelCoordinatorProvider;
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static TransferServiceFactory create(dagger.internal.Provider contextProvider,
                                                dagger.internal.Provider transferSession,
                                                dagger.internal.Provider transferSettings,
                                                dagger.internal.Provider transferConfig,
                                                dagger.internal.Provider transferTokens,
                                                dagger.internal.Provider transferCrypto,
                                                dagger.internal.Provider transferStorage,
                                                dagger.internal.Provider transferLogger,
                                                dagger.internal.Provider transferNetwork,
                                                dagger.internal.Provider transferClock,
                                                dagger.internal.Provider transferPreferences,
                                                dagger.internal.Provider stateProcessorProvider,
                                                dagger.internal.Provider deactivationControllerProvider,
                                                dagger.internal.Provider signingFlowControllerProvider,
                                                dagger.internal.Provider signingControllerProvider,
                                                dagger.internal.Provider cancelCoordinatorProvider) {
        return new TransferServiceFactory(contextProvider, transferSession, transferSettings, transferConfig,
                transferTokens, transferCrypto, transferStorage, transferLogger, transferNetwork, transferClock,
                transferPreferences, stateProcessorProvider, deactivationControllerProvider,
                signingFlowControllerProvider, signingControllerProvider, cancelCoordinatorProvider);
    }

    /**
     * Only the PribeRoProcessor goes through the constructor; the rest is set on the instance
     * afterwards.
     */
    public static PribeRoPresenter createTransferService(PribeRoProcessor pribeRoProcessor) {
        // A null pribeRoProcessor is passed to the constructor as is; nothing here checks it.
        return new PribeRoPresenter(pribeRoProcessor);
    }

    /**
     * Each call constructs a new presenter. The providers decide whether the dependencies it
     * receives are shared between presenters.
     */
    @Override
    public PribeRoPresenter get() {
        // The context provider supplies the PribeRoProcessor.
        PribeRoPresenter target = createTransferService((PribeRoProcessor) this.contextProvider.get());
        // The transfer providers are not read with get(); the setter receives whatever A7.b_2.b
        // returns for each provider object.
        ModelFieldSetters.setSender(target, A7.b_2.b(transferSession));
        ModelFieldSetters.setSerializer(target, A7.b_2.b(transferSettings));
        ModelFieldSetters.setClient(target, A7.b_2.b(transferConfig));
        ModelFieldSetters.setReceiver(target, A7.b_2.b(transferTokens));
        ModelFieldSetters.setEncoder(target, A7.b_2.b(transferCrypto));
        ModelFieldSetters.setParser(target, A7.b_2.b(transferStorage));
        ModelFieldSetters.setConverter(target, A7.b_2.b(transferLogger));
        ModelFieldSetters.setValidator(target, A7.b_2.b(transferNetwork));
        ModelFieldSetters.setDecoder(target, A7.b_2.b(transferClock));
        ModelFieldSetters.setLogger(target, A7.b_2.b(transferPreferences));
        // If one of these five casts fails, the exception leaves get(). The presenter, whose ten
        // transfer fields are already set, is then never returned.
        TransferMembersInjector.setView(target, (StateProcessor) this.stateProcessorProvider.get());
        TransferMembersInjector.setPresenter(target, (DeactivationController) this.deactivationControllerProvider.get());
        SigningMembersInjector.setQueue(target, (SigningFlowController) this.signingFlowControllerProvider.get());
        SigningMembersInjector.setHandler(target, (SigningController) this.signingControllerProvider.get());
        SigningMembersInjector.setSink(target, (CancelCoordinator) this.cancelCoordinatorProvider.get());
        // Returned after all sixteen providers are consumed; nothing is cached between calls.
        return target;
    }
}
