/*
 * Assigns dependencies into an already built BiometricSigningPresenter. The ten transfer providers
 * go through A7.b_2.b to the ten ModelFieldSetters setters. Five more providers are then read with
 * get(), cast and handed to static setters of TransferMembersInjector and SigningMembersInjector.
 * injectMembers is the untyped entry point: it casts its argument and delegates.
 */
package signing;

import app.deactivation.DeactivationController;
import app.deactivation.StateProcessor;
import app.deactivation.TransferMembersInjector;
import app.di.module.CancelCoordinator;
import app.signing.SigningMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferHandlerMembersInjector implements dagger.MembersInjector {
    /**
     * Pairing follows declaration order: transferContext feeds setSender, transferSettings feeds
     * setSerializer, and so on to transferClock feeding setLogger. The names do not describe the
     * fields they fill.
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
     * Only assigns fields, so the presenter must be built first, for example by
     * TransferHandlerProvider.createHandler with its two constructor arguments.
     */
    public void injectHandler(BiometricSigningPresenter signingHandler) {
        ModelFieldSetters.setSender(signingHandler, A7.b_2.b(transferContext));
        ModelFieldSetters.setSerializer(signingHandler, A7.b_2.b(transferSettings));
        ModelFieldSetters.setClient(signingHandler, A7.b_2.b(transferSession));
        ModelFieldSetters.setReceiver(signingHandler, A7.b_2.b(transferConfig));
        ModelFieldSetters.setEncoder(signingHandler, A7.b_2.b(transferTokens));
        ModelFieldSetters.setParser(signingHandler, A7.b_2.b(transferCrypto));
        ModelFieldSetters.setConverter(signingHandler, A7.b_2.b(transferStorage));
        ModelFieldSetters.setValidator(signingHandler, A7.b_2.b(transferLogger));
        ModelFieldSetters.setDecoder(signingHandler, A7.b_2.b(transferNetwork));
        ModelFieldSetters.setLogger(signingHandler, A7.b_2.b(transferClock));
        // setView receives a StateProcessor and setPresenter a DeactivationController. The three
        // SigningMembersInjector setters take a SigningFlowController, a SigningController and a
        // CancelCoordinator. These five providers must yield exactly these types, or the cast
        // throws.
        TransferMembersInjector.setView(signingHandler, (StateProcessor) this.stateProcessorProvider.get());
        TransferMembersInjector.setPresenter(signingHandler, (DeactivationController) this.deactivationControllerProvider.get());
        SigningMembersInjector.setQueue(signingHandler, (SigningFlowController) this.signingFlowControllerProvider.get());
        SigningMembersInjector.setHandler(signingHandler, (SigningController) this.signingControllerProvider.get());
        SigningMembersInjector.setSink(signingHandler, (CancelCoordinator) this.cancelCoordinatorProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectHandler((BiometricSigningPresenter) obj);
    }
}
