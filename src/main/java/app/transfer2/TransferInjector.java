/*
 * Injects fields into an already-built BiometricActivationPresenter as a Dagger MembersInjector,
 * with injectMembers delegating to injectFields. injectFields runs three groups in order. First,
 * ten ModelFieldSetters slots are filled from untyped providers through A7.b_2.b. Next, the
 * StateProcessor and DeactivationController are set through TransferMembersInjector. Last, three
 * values are set through SigningMembersInjector. No constructor argument is involved, so no
 * BiometricActivationFinishProcessor is supplied here.
 */
package app.transfer2;

import dagger.internal.Provider;
import dagger.MembersInjector;

import app.deactivation.DeactivationController;
import app.deactivation.StateProcessor;
import app.deactivation.TransferMembersInjector;
import app.signing.SigningMembersInjector;
import app.di.module.CancelCoordinator;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferInjector implements MembersInjector<BiometricActivationPresenter> {
    /**
     * Fifteen providers, each read once per injectFields call. Five are typed and ten are raw; the
     * raw ones are checked only by the setter they reach.
     */
    private Provider<DeactivationController> callbackProvider;
    private Provider cursorProvider;
    private Provider errorProvider;
    private Provider filterProvider;
    private Provider<BiometricActivationInteractor> handlerProvider;
    private Provider<StateProcessor> listenerProvider;
    private Provider limitProvider;
    private Provider observerProvider;
    private Provider offsetProvider;
    private Provider pageProvider;
    private Provider recordProvider;
    private Provider registryProvider;
    private Provider sortProvider;
    private Provider<CancelCoordinator> tokenProvider;
    private Provider<BiometricActivationRouter> statusProvider;

    @Override
    public void injectMembers(BiometricActivationPresenter biometricActivationPresenter) {
        injectFields(biometricActivationPresenter);
    }

    public void injectFields(BiometricActivationPresenter biometricActivationPresenter) {
        // Setter order follows the slots, not the field names: recordProvider feeds setSender,
        // registryProvider feeds setClient and errorProvider feeds setLogger.
        ModelFieldSetters.setSender(biometricActivationPresenter, A7.b_2.b(this.recordProvider));
        ModelFieldSetters.setSerializer(biometricActivationPresenter, A7.b_2.b(this.pageProvider));
        ModelFieldSetters.setClient(biometricActivationPresenter, A7.b_2.b(this.registryProvider));
        ModelFieldSetters.setReceiver(biometricActivationPresenter, A7.b_2.b(this.filterProvider));
        ModelFieldSetters.setEncoder(biometricActivationPresenter, A7.b_2.b(this.sortProvider));
        ModelFieldSetters.setParser(biometricActivationPresenter, A7.b_2.b(this.limitProvider));
        ModelFieldSetters.setConverter(biometricActivationPresenter, A7.b_2.b(this.offsetProvider));
        ModelFieldSetters.setValidator(biometricActivationPresenter, A7.b_2.b(this.observerProvider));
        ModelFieldSetters.setDecoder(biometricActivationPresenter, A7.b_2.b(this.cursorProvider));
        ModelFieldSetters.setLogger(biometricActivationPresenter, A7.b_2.b(this.errorProvider));
        // listenerProvider holds the StateProcessor passed to setView, and callbackProvider holds
        // the DeactivationController passed to setPresenter.
        TransferMembersInjector.setView(biometricActivationPresenter, this.listenerProvider.get());
        TransferMembersInjector.setPresenter(biometricActivationPresenter, this.callbackProvider.get());
        // setQueue takes the BiometricActivationInteractor, setHandler takes the BiometricActivationRouter from
        // statusProvider, and setSink takes the CancelCoordinator from tokenProvider.
        SigningMembersInjector.setQueue(biometricActivationPresenter, this.handlerProvider.get());
        SigningMembersInjector.setHandler(biometricActivationPresenter, this.statusProvider.get());
        SigningMembersInjector.setSink(biometricActivationPresenter, this.tokenProvider.get());
    }
}
