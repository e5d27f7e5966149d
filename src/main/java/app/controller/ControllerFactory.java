/*
 * Assembles a PanCardPresenter in two stages on every get(). First, eleven values drawn from the
 * first eleven providers go into its constructor. Then the remaining twelve providers are passed
 * through b_2.b to static setters that fill its fields. All twenty-three providers are fixed at
 * construction and matched to their roles by position alone. The twelve setter calls repeat, in
 * the same order, those in this package's ControllerMembersInjector.injectFields, so a presenter
 * built here and one injected there get the same fields set.
 */
package app.controller;

import A7.b_2;
import dagger.internal.Factory;
import dagger.internal.Provider;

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
 * Keeps no state beyond the providers, and each get() returns a new presenter rather than reusing
 * one.
 */
public final class ControllerFactory implements Factory {
    /**
     * The first eleven fields feed the constructor in this order, and several names differ from
     * what the casts in get() show they supply: dataSourceProvider yields the PanCardScreen,
     * dataAccessProvider the ScreenInvoker, holderProvider the ResultScreenInvoker,
     * accountProvider the ToastPresenter and errorProvider the RtdLogger.
     */
    private final Provider infrastructureProvider;

    private final Provider dataSourceProvider;

    private final Provider productsProvider;

    private final Provider dataAccessProvider;

    private final Provider holderProvider;

    private final Provider transferProvider;

    private final Provider signingProvider;

    private final Provider platformProvider;

    private final Provider accountProvider;

    private final Provider clipboardProvider;

    private final Provider errorProvider;

    /**
     * This field and the eleven numbered transfer providers below are never read with get() here;
     * each one is passed whole through b_2.b to a setter.
     */
    private final Provider settingsProvider;

    private final Provider firstTransferProvider;

    private final Provider secondTransferProvider;

    private final Provider thirdTransferProvider;

    private final Provider fourthTransferProvider;

    private final Provider fifthTransferProvider;

    private final Provider sixthTransferProvider;

    private final Provider seventhTransferProvider;

    private final Provider eighthTransferProvider;

    private final Provider ninthTransferProvider;

    private final Provider tenthTransferProvider;

    private final Provider eleventhTransferProvider;

    /**
     * Argument order is the contract. provider1 through provider11 must yield, in order,
     * InfrastructureHandler, PanCardScreen, ProductsContextSource, ScreenInvoker,
     * ResultScreenInvoker, InjectedTransferPresenter, PribeRoController, ProductsController,
     * ToastPresenter, ClipboardManager and RtdLogger, or the casts in get() throw
     * ClassCastException. provider12 through provider23 go, in order, to the setters from
     * setSender to setSecondHandler.
     */
    public ControllerFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23) {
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

    public static ControllerFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23) {
        return new ControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23);
    }

    /**
     * Runs only the constructor, so a presenter made here has none of the twelve setter-filled
     * fields until the setters or a members injector run on it.
     */
    public static PanCardPresenter createController(InfrastructureHandler infrastructureHandler, PanCardScreen panCardScreen, ProductsContextSource productsContextSource, ScreenInvoker screenInvoker, ResultScreenInvoker resultScreenInvoker, InjectedTransferPresenter injectedTransferPresenter, PribeRoController pribeRoController, ProductsController productsController, ToastPresenter toastPresenter, ClipboardManager clipboardManager, RtdLogger rtdLogger) {
        return new PanCardPresenter(infrastructureHandler, panCardScreen, productsContextSource, screenInvoker, resultScreenInvoker, injectedTransferPresenter, pribeRoController, productsController, toastPresenter, clipboardManager, rtdLogger);
    }

    @Override
    public PanCardPresenter get() {
        // Each constructor provider is read once per call, so a provider that creates new objects
        // gives each presenter its own.
        PanCardPresenter createController = createController((InfrastructureHandler) this.infrastructureProvider.get(), (PanCardScreen) this.dataSourceProvider.get(), (ProductsContextSource) this.productsProvider.get(), (ScreenInvoker) this.dataAccessProvider.get(), (ResultScreenInvoker) this.holderProvider.get(), (InjectedTransferPresenter) this.transferProvider.get(), (PribeRoController) this.signingProvider.get(), (ProductsController) this.platformProvider.get(), (ToastPresenter) this.accountProvider.get(), (ClipboardManager) this.clipboardProvider.get(), (RtdLogger) this.errorProvider.get());
        // These fields are set only after the constructor has returned, so PanCardPresenter's
        // constructor cannot use any of them.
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
        // The simple name ControllerMembersInjector resolves here to the imported shared-platform
        // class, not this package's class of the same name, because a single-type import shadows
        // same-package types.
        ControllerMembersInjector.setFirstHandler(createController, b_2.b(this.tenthTransferProvider));
        ControllerMembersInjector.setSecondHandler(createController, b_2.b(this.eleventhTransferProvider));
        return createController;
    }
}
