/*
 * Dagger factory that builds a PinChangeFlowController and then fills its setter-injected fields
 * itself, so one get returns a fully injected controller. The first five providers supply
 * constructor arguments through create and the next ten feed ModelFieldSetters. The last two are
 * fetched and set through setView and setPresenter, in the same sequence TransferMembersInjector
 * uses. Each field's role is fixed only by where get reads it, so the casts in get are the real
 * contract.
 */
package app.injection;

import app.di.module.CancelCoordinator;
import app.deactivation.DeactivationController;
import app.deactivation.StateProcessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferModuleFactory implements Factory {
    /**
     * Providers one to five are constructor arguments, in the order StartProcessor,
     * PinChangeProcessor, VerifyProcessor, PinChangeCancelProcessor, CancelCoordinator.
     */
    private final Provider sessionProvider;
    private final Provider networkProvider;
    private final Provider authProvider;
    private final Provider clockProvider;
    private final Provider eventProvider;
    /**
     * Providers six to fifteen feed the ten ModelFieldSetters calls, from setSender through
     * setLogger.
     */
    private final Provider productsProvider;
    private final Provider profileProvider;
    private final Provider storageProvider;
    private final Provider cryptoProvider;
    private final Provider ioProvider;
    private final Provider storeProvider;
    private final Provider settingsProvider;
    private final Provider cacheProvider;
    private final Provider loggerProvider;
    private final Provider httpProvider;
    /**
     * Providers sixteen and seventeen are resolved eagerly for setView as a StateProcessor and
     * setPresenter as a DeactivationController.
     */
    private final Provider dataCodecProvider;
    private final Provider notifierProvider;

    /**
     * Argument n is stored in field n, so callers must pass all seventeen in the order get
     * consumes them.
     */
    public TransferModuleFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4,
                                 Provider provider5, Provider provider6, Provider provider7, Provider provider8,
                                 Provider provider9, Provider provider10, Provider provider11, Provider provider12,
                                 Provider provider13, Provider provider14, Provider provider15, Provider provider16,
                                 Provider provider17) {
        this.sessionProvider = provider;
        this.networkProvider = provider2;
        this.authProvider = provider3;
        this.clockProvider = provider4;
        this.eventProvider = provider5;
        this.productsProvider = provider6;
        this.profileProvider = provider7;
        this.storageProvider = provider8;
        this.cryptoProvider = provider9;
        this.ioProvider = provider10;
        this.storeProvider = provider11;
        this.settingsProvider = provider12;
        this.cacheProvider = provider13;
        this.loggerProvider = provider14;
        this.httpProvider = provider15;
        this.dataCodecProvider = provider16;
        this.notifierProvider = provider17;
    }

    /**
     * Static entry point that mirrors the constructor and adds no checks or caching.
     */
    public static TransferModuleFactory of(Provider provider, Provider provider2, Provider provider3, Provider provider4,
                                           Provider provider5, Provider provider6, Provider provider7, Provider provider8,
                                           Provider provider9, Provider provider10, Provider provider11, Provider provider12,
                                           Provider provider13, Provider provider14, Provider provider15, Provider provider16,
                                           Provider provider17) {
        return new TransferModuleFactory(provider, provider2, provider3, provider4,
                                          provider5, provider6, provider7, provider8, provider9,
                                          provider10, provider11, provider12, provider13,
                                          provider14, provider15, provider16, provider17);
    }

    /**
     * Constructor step only; a controller made here directly has none of the setters applied that
     * get runs afterwards.
     */
    public static PinChangeFlowController create(StartProcessor startProcessor, PinChangeProcessor pinChangeProcessor,
                                                  VerifyProcessor verifyProcessor, PinChangeCancelProcessor cancelProcessor,
                                                  CancelCoordinator cancelCoordinator) {
        return new PinChangeFlowController(startProcessor, pinChangeProcessor,
                                            verifyProcessor, cancelProcessor, cancelCoordinator);
    }

    @Override
    public PinChangeFlowController get() {
        // Each get resolves all five constructor dependencies anew and builds a distinct
        // controller.
        PinChangeFlowController controller = create(
                (StartProcessor) this.sessionProvider.get(),
                (PinChangeProcessor) this.networkProvider.get(),
                (VerifyProcessor) this.authProvider.get(),
                (PinChangeCancelProcessor) this.clockProvider.get(),
                (CancelCoordinator) this.eventProvider.get());

        // The setters run after construction, so the constructor cannot rely on these fields. The
        // pairing is positional: for example, productsProvider goes to setSender and httpProvider
        // goes to setLogger.
        ModelFieldSetters.setSender(controller, A7.b_2.b(this.productsProvider));
        ModelFieldSetters.setSerializer(controller, A7.b_2.b(this.profileProvider));
        ModelFieldSetters.setClient(controller, A7.b_2.b(this.storageProvider));
        ModelFieldSetters.setReceiver(controller, A7.b_2.b(this.cryptoProvider));
        ModelFieldSetters.setEncoder(controller, A7.b_2.b(this.ioProvider));
        ModelFieldSetters.setParser(controller, A7.b_2.b(this.storeProvider));
        ModelFieldSetters.setConverter(controller, A7.b_2.b(this.settingsProvider));
        ModelFieldSetters.setValidator(controller, A7.b_2.b(this.cacheProvider));
        ModelFieldSetters.setDecoder(controller, A7.b_2.b(this.loggerProvider));
        ModelFieldSetters.setLogger(controller, A7.b_2.b(this.httpProvider));
        // These two are fetched and cast right away, so a wrong binding type fails here with
        // ClassCastException before the controller is returned.
        app.deactivation.TransferMembersInjector.setView(controller, (StateProcessor) this.dataCodecProvider.get());
        app.deactivation.TransferMembersInjector.setPresenter(controller, (DeactivationController) this.notifierProvider.get());

        return controller;
    }
}
