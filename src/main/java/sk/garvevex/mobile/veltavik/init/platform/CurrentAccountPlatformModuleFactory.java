/*
 * Creates a MimeTecPresenter from nineteen providers held in constructor order. get resolves
 * providers one to seven and hands them to the static newInstance; the fifth is the exception and
 * is passed as a provider itself. It then passes providers eight to nineteen, in order, through
 * A7.b_2.b into twelve setters on the new presenter. Those twelve calls are the ones
 * CurrentAccountPlatformInjector makes on an existing presenter, so constructor arguments come
 * first and field setters second.
 */
package sk.garvevex.mobile.veltavik.init.platform;

import dagger.internal.Factory;

import javax.inject.Provider;

import documentation.application.actions.ApplicationInputHandler;
import documentation.application.actions.ApplicationRequestListener;
import documentation.application.actions.PurchaseContractController;

import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class CurrentAccountPlatformModuleFactory implements Factory {
    /**
     * Fields keep the constructor's parameter order: provider goes to contextProvider, provider2
     * to platformProvider, and so on up to provider19 to trackingProvider. get depends on this
     * positional mapping.
     */
    private final dagger.internal.Provider contextProvider;
    private final dagger.internal.Provider platformProvider;
    private final dagger.internal.Provider storageProvider;
    private final dagger.internal.Provider networkProvider;
    /**
     * Unlike the other providers, this one is never resolved; get passes it unchanged into the
     * settings parameter of newInstance.
     */
    private final dagger.internal.Provider settingsValue;
    private final dagger.internal.Provider resultProvider;
    private final dagger.internal.Provider mapperProvider;
    /**
     * From accountsProvider onward, providers eight to nineteen feed only the setter calls in get
     * and never the constructor.
     */
    private final dagger.internal.Provider accountsProvider;
    private final dagger.internal.Provider balancesProvider;
    private final dagger.internal.Provider transfersProvider;
    private final dagger.internal.Provider cardsProvider;
    private final dagger.internal.Provider loansProvider;
    private final dagger.internal.Provider ratesProvider;
    private final dagger.internal.Provider notesProvider;
    private final dagger.internal.Provider docsProvider;
    private final dagger.internal.Provider exportProvider;
    private final dagger.internal.Provider syncProvider;
    private final dagger.internal.Provider pushProvider;
    private final dagger.internal.Provider trackingProvider;

    /**
     * All nineteen arguments are stored as given, with no null check. A null provider among the
     * first seven, other than the fifth, makes get throw NullPointerException when it is resolved.
     */
    public CurrentAccountPlatformModuleFactory(dagger.internal.Provider provider,
                                               dagger.internal.Provider provider2,
                                               dagger.internal.Provider provider3,
                                               dagger.internal.Provider provider4,
                                               dagger.internal.Provider provider5,
                                               dagger.internal.Provider provider6,
                                               dagger.internal.Provider provider7,
                                               dagger.internal.Provider provider8,
                                               dagger.internal.Provider provider9,
                                               dagger.internal.Provider provider10,
                                               dagger.internal.Provider provider11,
                                               dagger.internal.Provider provider12,
                                               dagger.internal.Provider provider13,
                                               dagger.internal.Provider provider14,
                                               dagger.internal.Provider provider15,
                                               dagger.internal.Provider provider16,
                                               dagger.internal.Provider provider17,
                                               dagger.internal.Provider provider18,
                                               dagger.internal.Provider provider19) {
        this.contextProvider = provider;
        this.platformProvider = provider2;
        this.storageProvider = provider3;
        this.networkProvider = provider4;
        this.settingsValue = provider5;
        this.resultProvider = provider6;
        this.mapperProvider = provider7;
        this.accountsProvider = provider8;
        this.balancesProvider = provider9;
        this.transfersProvider = provider10;
        this.cardsProvider = provider11;
        this.loansProvider = provider12;
        this.ratesProvider = provider13;
        this.notesProvider = provider14;
        this.docsProvider = provider15;
        this.exportProvider = provider16;
        this.syncProvider = provider17;
        this.pushProvider = provider18;
        this.trackingProvider = provider19;
    }

    /**
     * Static equivalent of the constructor, taking the nineteen providers in the same order.
     */
    public static CurrentAccountPlatformModuleFactory create(dagger.internal.Provider provider,
                                                             dagger.internal.Provider provider2,
                                                             dagger.internal.Provider provider3,
                                                             dagger.internal.Provider provider4,
                                                             dagger.internal.Provider provider5,
                                                             dagger.internal.Provider provider6,
                                                             dagger.internal.Provider provider7,
                                                             dagger.internal.Provider provider8,
                                                             dagger.internal.Provider provider9,
                                                             dagger.internal.Provider provider10,
                                                             dagger.internal.Provider provider11,
                                                             dagger.internal.Provider provider12,
                                                             dagger.internal.Provider provider13,
                                                             dagger.internal.Provider provider14,
                                                             dagger.internal.Provider provider15,
                                                             dagger.internal.Provider provider16,
                                                             dagger.internal.Provider provider17,
                                                             dagger.internal.Provider provider18,
                                                             dagger.internal.Provider provider19) {

        return new CurrentAccountPlatformModuleFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * The parameter names do not match the types they carry (context is a
     * MimeTecProcessor, settings is an Provider); the types are what count.
     */
    public static MimeTecPresenter newInstance(MimeTecProcessor context, ApplicationRequestListener platform, MimeTecNavigator storage, ActivityController network, Provider settings, ApplicationInputHandler result, PurchaseContractController mapper) {
        // Arguments reach the MimeTecPresenter constructor in the order they arrive. newInstance
        // makes none of the twelve setter calls; get or CurrentAccountPlatformInjector adds those.
        return new MimeTecPresenter(context, platform, storage, network, settings, result, mapper);
    }

    @Override
    public MimeTecPresenter get() {
        // Each cast throws ClassCastException if its provider yields another type, while a null
        // result passes the cast and reaches the constructor as null. For example,
        // storageProvider, the third provider, must return a MimeTecNavigator.
        MimeTecPresenter mimeTecPresenter = newInstance((MimeTecProcessor) this.contextProvider.get(), (ApplicationRequestListener) this.platformProvider.get(), (MimeTecNavigator) this.storageProvider.get(), (ActivityController) this.networkProvider.get(), this.settingsValue, (ApplicationInputHandler) this.resultProvider.get(), (PurchaseContractController) this.mapperProvider.get());
        // The setter calls take providers eight to nineteen in order. So provider8
        // (accountsProvider) goes to setSender, provider11 (cardsProvider) to setReceiver, and
        // provider19 (trackingProvider) to setSecondHandler.
        ModelFieldSetters.setSender(mimeTecPresenter, A7.b_2.b(this.accountsProvider));
        ModelFieldSetters.setSerializer(mimeTecPresenter, A7.b_2.b(this.balancesProvider));
        ModelFieldSetters.setClient(mimeTecPresenter, A7.b_2.b(this.transfersProvider));
        ModelFieldSetters.setReceiver(mimeTecPresenter, A7.b_2.b(this.cardsProvider));
        ModelFieldSetters.setEncoder(mimeTecPresenter, A7.b_2.b(this.loansProvider));
        ModelFieldSetters.setParser(mimeTecPresenter, A7.b_2.b(this.ratesProvider));
        ModelFieldSetters.setConverter(mimeTecPresenter, A7.b_2.b(this.notesProvider));
        ModelFieldSetters.setValidator(mimeTecPresenter, A7.b_2.b(this.docsProvider));
        ModelFieldSetters.setDecoder(mimeTecPresenter, A7.b_2.b(this.exportProvider));
        ModelFieldSetters.setLogger(mimeTecPresenter, A7.b_2.b(this.syncProvider));
        // The last two providers go through ControllerMembersInjector rather than
        // ModelFieldSetters, matching the final two calls in CurrentAccountPlatformInjector.
        ControllerMembersInjector.setFirstHandler(mimeTecPresenter, A7.b_2.b(this.pushProvider));
        ControllerMembersInjector.setSecondHandler(mimeTecPresenter, A7.b_2.b(this.trackingProvider));
        // Returned only after all twelve setters have run, so the caller of get receives a
        // presenter with every setter applied.
        return mimeTecPresenter;
    }
}
