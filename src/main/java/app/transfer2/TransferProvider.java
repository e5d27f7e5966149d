/*
 * Produces BiometricActivationPresenter objects for Dagger. The constructor, or create, stores
 * sixteen providers, and each get call reads every one of them once. It builds the presenter from
 * the BiometricActivationFinishProcessor, then passes the other fifteen values to static setter
 * helpers. The helper calls match TransferInjector.injectFields call for call, in the same order.
 */
package app.transfer2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.deactivation.DeactivationController;
import app.deactivation.StateProcessor;
import app.deactivation.TransferMembersInjector;
import app.signing.SigningMembersInjector;
import app.di.module.CancelCoordinator;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Creates a BiometricActivationPresenter through its constructor, then fills ten ModelFieldSetters
 * slots and five injector slots. The untyped Provider fields have no compile-time check, so a provider
 * passed in the wrong position is only caught when it is used.
 */
public final class TransferProvider implements Factory<BiometricActivationPresenter> {
    /**
     * Field names do not describe their contents: for example, actionsHolderProvider supplies the
     * BiometricActivationRouter and registryProvider the CancelCoordinator. Follow the constructor
     * assignments to see which argument each field holds.
     */
    private final Provider<BiometricActivationRouter> actionsHolderProvider;
    private final Provider clientProvider;
    private final Provider<BiometricActivationInteractor> handlerProvider;
    private final Provider limitProvider;
    private final Provider pageProvider;
    private final Provider tokenProvider;
    private final Provider statusProvider;
    private final Provider<DeactivationController> callbackProvider;
    private final Provider errorProvider;
    private final Provider filterProvider;
    private final Provider<CancelCoordinator> registryProvider;
    private final Provider offsetProvider;
    private final Provider sortProvider;
    private final Provider<StateProcessor> listenerProvider;
    private final Provider<BiometricActivationFinishProcessor> sourceProvider;
    private final Provider recordProvider;

    /**
     * Positions matter. provider goes to the constructor, and provider2 through provider11 map in
     * order to setSender through setLogger. provider12 and provider13 feed
     * TransferMembersInjector, and provider14 to provider16 feed SigningMembersInjector.
     */
    public TransferProvider(Provider<BiometricActivationFinishProcessor> provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider<StateProcessor> provider12, Provider<DeactivationController> provider13, Provider<BiometricActivationInteractor> provider14, Provider<BiometricActivationRouter> provider15, Provider<CancelCoordinator> provider16) {
        this.sourceProvider = provider;
        this.recordProvider = provider2;
        this.pageProvider = provider3;
        this.clientProvider = provider4;
        this.filterProvider = provider5;
        this.sortProvider = provider6;
        this.limitProvider = provider7;
        this.offsetProvider = provider8;
        this.tokenProvider = provider9;
        this.statusProvider = provider10;
        this.errorProvider = provider11;
        this.listenerProvider = provider12;
        this.callbackProvider = provider13;
        this.handlerProvider = provider14;
        this.actionsHolderProvider = provider15;
        this.registryProvider = provider16;
    }

    @Override
    public BiometricActivationPresenter get() {
        // Built first, from sourceProvider alone, since BiometricActivationFinishProcessor is the
        // only constructor argument; every later call needs this instance.
        BiometricActivationPresenter newInstance = newInstance(this.sourceProvider.get());
        // Raw providers pass through A7.b_2.b rather than get(). The ten calls follow the slot
        // order Sender, Serializer, Client, Receiver, Encoder, Parser, Converter, Validator,
        // Decoder, Logger.
        ModelFieldSetters.setSender(newInstance, A7.b_2.b(this.recordProvider));
        ModelFieldSetters.setSerializer(newInstance, A7.b_2.b(this.pageProvider));
        ModelFieldSetters.setClient(newInstance, A7.b_2.b(this.clientProvider));
        ModelFieldSetters.setReceiver(newInstance, A7.b_2.b(this.filterProvider));
        ModelFieldSetters.setEncoder(newInstance, A7.b_2.b(this.sortProvider));
        ModelFieldSetters.setParser(newInstance, A7.b_2.b(this.limitProvider));
        ModelFieldSetters.setConverter(newInstance, A7.b_2.b(this.offsetProvider));
        ModelFieldSetters.setValidator(newInstance, A7.b_2.b(this.tokenProvider));
        ModelFieldSetters.setDecoder(newInstance, A7.b_2.b(this.statusProvider));
        ModelFieldSetters.setLogger(newInstance, A7.b_2.b(this.errorProvider));
        // These five calls use plain get() on typed providers. TransferMembersInjector takes the
        // StateProcessor as the view and the DeactivationController as the presenter.
        // SigningMembersInjector then takes the interactor, the router and the CancelCoordinator.
        TransferMembersInjector.setView(newInstance, this.listenerProvider.get());
        TransferMembersInjector.setPresenter(newInstance, this.callbackProvider.get());
        SigningMembersInjector.setQueue(newInstance, this.handlerProvider.get());
        SigningMembersInjector.setHandler(newInstance, this.actionsHolderProvider.get());
        SigningMembersInjector.setSink(newInstance, this.registryProvider.get());
        return newInstance;
    }

    /**
     * Static entry point with the same sixteen-argument order as the constructor, which it calls
     * unchanged.
     */
    public static TransferProvider create(Provider<BiometricActivationFinishProcessor> provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider<StateProcessor> provider12, Provider<DeactivationController> provider13, Provider<BiometricActivationInteractor> provider14, Provider<BiometricActivationRouter> provider15, Provider<CancelCoordinator> provider16) {
        return new TransferProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Runs only the constructor; none of the fifteen setter steps in get are applied to its
     * result.
     */
    public static BiometricActivationPresenter newInstance(BiometricActivationFinishProcessor biometricActivationFinishProcessor) {
        return new BiometricActivationPresenter(biometricActivationFinishProcessor);
    }
}
