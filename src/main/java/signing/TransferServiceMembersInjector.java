/*
 * Fills an already constructed PribeRoPresenter with its transfer, deactivation and signing
 * dependencies. injectMembers casts its argument and calls injectTransferService. That method
 * sends the ten transfer providers through A7.b_2.b to the ModelFieldSetters setters, then reads
 * the five remaining providers with get(), casts them and passes them to TransferMembersInjector
 * and SigningMembersInjector.
 */
package signing;

import app.deactivation.DeactivationController;
import app.deactivation.StateProcessor;
import app.deactivation.TransferMembersInjector;
import app.di.module.CancelCoordinator;
import app.signing.SigningMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Member injector for an existing PribeRoPresenter; without a constructor its provider fields
 * are null unless assigned elsewhere.
 */
public final class TransferServiceMembersInjector implements dagger.MembersInjector {
    /**
     * Pairing is by position: transferContext feeds setSender and transferClock feeds setLogger,
     * the same layout as TransferHandlerMembersInjector.
     */
    private dagger.internal.Provider transferContext;
    private dagger.internal.Provider transferSettings;
    private dagger.internal.Provider transferSession;
    private dagger.internal.Provider transferConfig;
    private dagger.internal.Provider transferTokens;
    private dagger.internal.Provider transferCrypto;
    private dagger.internal.Provider transferStorage;
    private dagger.internal.Provider transferLogger;
    private dagger.internal.Provider transferNetwork;
    private dagger.internal.Provider transferClock;
    private dagger.internal.Provider stateProcessorProvider;
    private dagger.internal.Provider deactivationControllerProvider;
    private dagger.internal.Provider signingFlowControllerProvider;
    private dagger.internal.Provider signingControllerProvider;
    private dagger.internal.Provider cancelCoordinatorProvider;

    /**
     * The constructor argument is not touched here. Only the fifteen post-construction fields are
     * written, in the same order that TransferServiceFactory.get() uses.
     */
    public void injectTransferService(PribeRoPresenter transferService) {
        ModelFieldSetters.setSender(transferService, A7.b_2.b(transferContext));
        ModelFieldSetters.setSerializer(transferService, A7.b_2.b(transferSettings));
        ModelFieldSetters.setClient(transferService, A7.b_2.b(transferSession));
        ModelFieldSetters.setReceiver(transferService, A7.b_2.b(transferConfig));
        ModelFieldSetters.setEncoder(transferService, A7.b_2.b(transferTokens));
        ModelFieldSetters.setParser(transferService, A7.b_2.b(transferCrypto));
        ModelFieldSetters.setConverter(transferService, A7.b_2.b(transferStorage));
        ModelFieldSetters.setValidator(transferService, A7.b_2.b(transferLogger));
        ModelFieldSetters.setDecoder(transferService, A7.b_2.b(transferNetwork));
        ModelFieldSetters.setLogger(transferService, A7.b_2.b(transferClock));
        // Each of these five gets its own get() call per injection. If one cast fails, the setters
        // before it have already written their fields.
        TransferMembersInjector.setView(transferService, (StateProcessor) this.stateProcessorProvider.get());
        TransferMembersInjector.setPresenter(transferService, (DeactivationController) this.deactivationControllerProvider.get());
        SigningMembersInjector.setQueue(transferService, (SigningFlowController) this.signingFlowControllerProvider.get());
        SigningMembersInjector.setHandler(transferService, (SigningController) this.signingControllerProvider.get());
        SigningMembersInjector.setSink(transferService, (CancelCoordinator) this.cancelCoordinatorProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        // Throws ClassCastException for anything other than a PribeRoPresenter.
        injectTransferService((PribeRoPresenter) obj);
    }
}
