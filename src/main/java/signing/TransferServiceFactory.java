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
public final class TransferServiceFactory implements A7.c_2 {
    private final A7.f_2 contextProvider;
    private final A7.f_2 transferSession;
    private final A7.f_2 transferSettings;
    private final A7.f_2 transferConfig;
    private final A7.f_2 transferTokens;
    private final A7.f_2 transferCrypto;
    private final A7.f_2 transferStorage;
    private final A7.f_2 transferLogger;
    private final A7.f_2 transferNetwork;
    private final A7.f_2 transferClock;
    private final A7.f_2 transferPreferences;
    private final A7.f_2 stateProcessorProvider;
    private final A7.f_2 deactivationControllerProvider;
    private final A7.f_2 signingFlowControllerProvider;
    private final A7.f_2 signingControllerProvider;
    private final A7.f_2 cancelCoordinatorProvider;

    /**
     * Parameters are positional and all the same type; the order must match the field assignments.
     */
    public TransferServiceFactory(A7.f_2 contextProvider,
                                  A7.f_2 transferSession,
                                  A7.f_2 transferSettings,
                                  A7.f_2 transferConfig,
                                  A7.f_2 transferTokens,
                                  A7.f_2 transferCrypto,
                                  A7.f_2 transferStorage,
                                  A7.f_2 transferLogger,
                                  A7.f_2 transferNetwork,
                                  A7.f_2 transferClock,
                                  A7.f_2 transferPreferences,
                                  A7.f_2 stateProcessorProvider,
                                  A7.f_2 deactivationControllerProvider,
                                  A7.f_2 signingFlowControllerProvider,
                                  A7.f_2 signingControllerProvider,
                                  A7.f_2 cancelCoordinatorProvider) {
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
     * Mirrors the constructor argument for argument.
     */
    public static TransferServiceFactory create(A7.f_2 contextProvider,
                                                A7.f_2 transferSession,
                                                A7.f_2 transferSettings,
                                                A7.f_2 transferConfig,
                                                A7.f_2 transferTokens,
                                                A7.f_2 transferCrypto,
                                                A7.f_2 transferStorage,
                                                A7.f_2 transferLogger,
                                                A7.f_2 transferNetwork,
                                                A7.f_2 transferClock,
                                                A7.f_2 transferPreferences,
                                                A7.f_2 stateProcessorProvider,
                                                A7.f_2 deactivationControllerProvider,
                                                A7.f_2 signingFlowControllerProvider,
                                                A7.f_2 signingControllerProvider,
                                                A7.f_2 cancelCoordinatorProvider) {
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
        return new PribeRoPresenter(pribeRoProcessor);
    }

    @Override
    public PribeRoPresenter get() {
        // The context provider supplies the PribeRoProcessor.
        PribeRoPresenter target = createTransferService((PribeRoProcessor) this.contextProvider.get());
        // Pairing is by position: transferSession feeds setSender and transferSettings feeds
        // setSerializer, unlike TransferScreenFactory.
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
        // The casts throw ClassCastException during construction if a provider yields the wrong
        // type, and no presenter is returned.
        TransferMembersInjector.setView(target, (StateProcessor) this.stateProcessorProvider.get());
        TransferMembersInjector.setPresenter(target, (DeactivationController) this.deactivationControllerProvider.get());
        SigningMembersInjector.setQueue(target, (SigningFlowController) this.signingFlowControllerProvider.get());
        SigningMembersInjector.setHandler(target, (SigningController) this.signingControllerProvider.get());
        SigningMembersInjector.setSink(target, (CancelCoordinator) this.cancelCoordinatorProvider.get());
        return target;
    }
}
