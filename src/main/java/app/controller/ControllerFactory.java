package app.controller;

import A7.b_2;
import A7.c_2;
import A7.f_2;

import android.content.ClipboardManager;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

import toast.ToastPresenter;

/**
 * Builds a fully wired PanCardPresenter each time get is called: eleven dependencies go through
 * the constructor, and twelve more are set as fields afterwards.
 */
public final class ControllerFactory implements c_2 {
    private final f_2 infrastructureProvider;

    private final f_2 dataSourceProvider;

    private final f_2 productsProvider;

    private final f_2 dataAccessProvider;

    private final f_2 holderProvider;

    private final f_2 transferProvider;

    private final f_2 signingProvider;

    private final f_2 platformProvider;

    private final f_2 accountProvider;

    private final f_2 clipboardProvider;

    private final f_2 errorProvider;

    private final f_2 settingsProvider;

    private final f_2 firstTransferProvider;

    private final f_2 secondTransferProvider;

    private final f_2 thirdTransferProvider;

    private final f_2 fourthTransferProvider;

    private final f_2 fifthTransferProvider;

    private final f_2 sixthTransferProvider;

    private final f_2 seventhTransferProvider;

    private final f_2 eighthTransferProvider;

    private final f_2 ninthTransferProvider;

    private final f_2 tenthTransferProvider;

    private final f_2 eleventhTransferProvider;

    /**
     * Argument order is fixed. The first eleven providers match the PanCardPresenter constructor
     * in order, and the last twelve match the field setters in get. Swapping two of them only
     * fails at the cast, at run time.
     */
    public ControllerFactory(f_2 provider, f_2 provider2, f_2 provider3, f_2 provider4, f_2 provider5, f_2 provider6, f_2 provider7, f_2 provider8, f_2 provider9, f_2 provider10, f_2 provider11, f_2 provider12, f_2 provider13, f_2 provider14, f_2 provider15, f_2 provider16, f_2 provider17, f_2 provider18, f_2 provider19, f_2 provider20, f_2 provider21, f_2 provider22, f_2 provider23) {
        this.infrastructureProvider = provider;
        this.dataSourceProvider = provider2;
        this.productsProvider = provider3;
        this.dataAccessProvider = provider4;
        this.holderProvider = provider5;
        this.transferProvider = provider6;
        this.signingProvider = provider7;
        this.platformProvider = provider8;
        this.accountProvider = provider9;
        this.clipboardProvider = provider10;
        this.errorProvider = provider11;
        this.settingsProvider = provider12;
        this.firstTransferProvider = provider13;
        this.secondTransferProvider = provider14;
        this.thirdTransferProvider = provider15;
        this.fourthTransferProvider = provider16;
        this.fifthTransferProvider = provider17;
        this.sixthTransferProvider = provider18;
        this.seventhTransferProvider = provider19;
        this.eighthTransferProvider = provider20;
        this.ninthTransferProvider = provider21;
        this.tenthTransferProvider = provider22;
        this.eleventhTransferProvider = provider23;
    }

    public static ControllerFactory create(f_2 provider, f_2 provider2, f_2 provider3, f_2 provider4, f_2 provider5, f_2 provider6, f_2 provider7, f_2 provider8, f_2 provider9, f_2 provider10, f_2 provider11, f_2 provider12, f_2 provider13, f_2 provider14, f_2 provider15, f_2 provider16, f_2 provider17, f_2 provider18, f_2 provider19, f_2 provider20, f_2 provider21, f_2 provider22, f_2 provider23) {
        return new ControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23);
    }

    /**
     * Static so callers can build the presenter from plain instances without going through
     * providers; the field setters are not applied here.
     */
    public static PanCardPresenter createController(InfrastructureHandler infrastructureHandler, PanCardScreen panCardScreen, ProductsContextSource productsContextSource, ScreenInvoker screenInvoker, ResultScreenInvoker resultScreenInvoker, InjectedTransferPresenter injectedTransferPresenter, PribeRoController pribeRoController, ProductsController productsController, ToastPresenter toastPresenter, ClipboardManager clipboardManager, RtdLogger rtdLogger) {
        return new PanCardPresenter(infrastructureHandler, panCardScreen, productsContextSource, screenInvoker, resultScreenInvoker, injectedTransferPresenter, pribeRoController, productsController, toastPresenter, clipboardManager, rtdLogger);
    }

    @Override
    public PanCardPresenter get() {
        // Each provider is read once per call, so whether the result is a new or shared instance
        // depends on each provider's own scope.
        PanCardPresenter createController = createController((InfrastructureHandler) this.infrastructureProvider.get(), (PanCardScreen) this.dataSourceProvider.get(), (ProductsContextSource) this.productsProvider.get(), (ScreenInvoker) this.dataAccessProvider.get(), (ResultScreenInvoker) this.holderProvider.get(), (InjectedTransferPresenter) this.transferProvider.get(), (PribeRoController) this.signingProvider.get(), (ProductsController) this.platformProvider.get(), (ToastPresenter) this.accountProvider.get(), (ClipboardManager) this.clipboardProvider.get(), (RtdLogger) this.errorProvider.get());
        // Field setters run after construction, so the constructor must not rely on any of these
        // twelve members.
        ModelFieldSetters.setSender(createController, b_2.b(this.settingsProvider));
        ModelFieldSetters.setSerializer(createController, b_2.b(this.firstTransferProvider));
        ModelFieldSetters.setClient(createController, b_2.b(this.secondTransferProvider));
        ModelFieldSetters.setReceiver(createController, b_2.b(this.thirdTransferProvider));
        ModelFieldSetters.setEncoder(createController, b_2.b(this.fourthTransferProvider));
        ModelFieldSetters.setParser(createController, b_2.b(this.fifthTransferProvider));
        ModelFieldSetters.setConverter(createController, b_2.b(this.sixthTransferProvider));
        ModelFieldSetters.setValidator(createController, b_2.b(this.seventhTransferProvider));
        ModelFieldSetters.setDecoder(createController, b_2.b(this.eighthTransferProvider));
        ModelFieldSetters.setLogger(createController, b_2.b(this.ninthTransferProvider));
        ControllerMembersInjector.setFirstHandler(createController, b_2.b(this.tenthTransferProvider));
        ControllerMembersInjector.setSecondHandler(createController, b_2.b(this.eleventhTransferProvider));
        return createController;
    }
}
