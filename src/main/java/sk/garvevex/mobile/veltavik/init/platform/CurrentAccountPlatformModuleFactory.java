package sk.garvevex.mobile.veltavik.init.platform;

import A7.c_2;
import A7.f_2;

import javax.inject.Provider;

import documentation.application.actions.ApplicationInputHandler;
import documentation.application.actions.ApplicationRequestListener;
import documentation.application.actions.PurchaseContractController;

import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Holds nineteen providers: the first seven feed the constructor and the remaining twelve are set
 * as members afterwards.
 */
public final class CurrentAccountPlatformModuleFactory implements c_2 {
    private final f_2 contextProvider;
    private final f_2 platformProvider;
    private final f_2 storageProvider;
    private final f_2 networkProvider;
    private final f_2 settingsValue;
    private final f_2 resultProvider;
    private final f_2 mapperProvider;
    private final f_2 accountsProvider;
    private final f_2 balancesProvider;
    private final f_2 transfersProvider;
    private final f_2 cardsProvider;
    private final f_2 loansProvider;
    private final f_2 ratesProvider;
    private final f_2 notesProvider;
    private final f_2 docsProvider;
    private final f_2 exportProvider;
    private final f_2 syncProvider;
    private final f_2 pushProvider;
    private final f_2 trackingProvider;

    /**
     * Argument position sets the role, so provider1 becomes contextProvider and provider19 becomes
     * trackingProvider; the generic names hide mistakes in ordering.
     */
    public CurrentAccountPlatformModuleFactory(f_2 provider,
                                               f_2 provider2,
                                               f_2 provider3,
                                               f_2 provider4,
                                               f_2 provider5,
                                               f_2 provider6,
                                               f_2 provider7,
                                               f_2 provider8,
                                               f_2 provider9,
                                               f_2 provider10,
                                               f_2 provider11,
                                               f_2 provider12,
                                               f_2 provider13,
                                               f_2 provider14,
                                               f_2 provider15,
                                               f_2 provider16,
                                               f_2 provider17,
                                               f_2 provider18,
                                               f_2 provider19) {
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

    public static CurrentAccountPlatformModuleFactory create(f_2 provider,
                                                             f_2 provider2,
                                                             f_2 provider3,
                                                             f_2 provider4,
                                                             f_2 provider5,
                                                             f_2 provider6,
                                                             f_2 provider7,
                                                             f_2 provider8,
                                                             f_2 provider9,
                                                             f_2 provider10,
                                                             f_2 provider11,
                                                             f_2 provider12,
                                                             f_2 provider13,
                                                             f_2 provider14,
                                                             f_2 provider15,
                                                             f_2 provider16,
                                                             f_2 provider17,
                                                             f_2 provider18,
                                                             f_2 provider19) {

        return new CurrentAccountPlatformModuleFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * The parameter names do not match the types they carry (context is a
     * MimeTecProcessor, settings is an Provider); the types are what count.
     */
    public static MimeTecPresenter newInstance(MimeTecProcessor context, ApplicationRequestListener platform, MimeTecNavigator storage, ActivityController network, Provider settings, ApplicationInputHandler result, PurchaseContractController mapper) {
        return new MimeTecPresenter(context, platform, storage, network, settings, result, mapper);
    }

    @Override
    public MimeTecPresenter get() {
        // settingsValue is passed as the provider itself rather than its value, unlike the six
        // other constructor arguments, which are resolved and cast.
        MimeTecPresenter mimeTecPresenter = newInstance((MimeTecProcessor) this.contextProvider.get(), (ApplicationRequestListener) this.platformProvider.get(), (MimeTecNavigator) this.storageProvider.get(), (ActivityController) this.networkProvider.get(), this.settingsValue, (ApplicationInputHandler) this.resultProvider.get(), (PurchaseContractController) this.mapperProvider.get());
        // Each member setter gets A7.b_2.b(provider) instead of provider.get(), so member
        // dependencies are not resolved while the presenter is being built.
        ModelFieldSetters.setSender(mimeTecPresenter, A7.b_2.b(this.accountsProvider));
        // The order of the setters pairs each provider with a field: accounts to sender, balances
        // to serializer, and on through sync to logger.
        ModelFieldSetters.setSerializer(mimeTecPresenter, A7.b_2.b(this.balancesProvider));
        ModelFieldSetters.setClient(mimeTecPresenter, A7.b_2.b(this.transfersProvider));
        ModelFieldSetters.setReceiver(mimeTecPresenter, A7.b_2.b(this.cardsProvider));
        ModelFieldSetters.setEncoder(mimeTecPresenter, A7.b_2.b(this.loansProvider));
        ModelFieldSetters.setParser(mimeTecPresenter, A7.b_2.b(this.ratesProvider));
        ModelFieldSetters.setConverter(mimeTecPresenter, A7.b_2.b(this.notesProvider));
        ModelFieldSetters.setValidator(mimeTecPresenter, A7.b_2.b(this.docsProvider));
        ModelFieldSetters.setDecoder(mimeTecPresenter, A7.b_2.b(this.exportProvider));
        ModelFieldSetters.setLogger(mimeTecPresenter, A7.b_2.b(this.syncProvider));
        // The two handler fields go through ControllerMembersInjector and not ModelFieldSetters,
        // with pushProvider first and trackingProvider second.
        ControllerMembersInjector.setFirstHandler(mimeTecPresenter, A7.b_2.b(this.pushProvider));
        ControllerMembersInjector.setSecondHandler(mimeTecPresenter, A7.b_2.b(this.trackingProvider));
        return mimeTecPresenter;
    }
}
