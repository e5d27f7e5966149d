/*
 * Assembles a LoginPresenter from thirty-one providers in two stages. get() first resolves
 * twenty-one of them and passes them, in fixed positional order, to newLoginController, which
 * calls the LoginPresenter constructor. One of those twenty-one, provider19, goes in as a lazy
 * rather than a resolved value. get() then wraps the last ten providers in DoubleCheck.lazy and
 * hands them to the ModelFieldSetters methods on the finished presenter. Nothing is cached here,
 * so each get() yields a new presenter, and create and the constructor only store the providers
 * until get() runs.
 */
package sk.garvevex.mobile.login.platform;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import injection.FingerprintConsentController;

import app.root.RootTestsRunner;
import app.rtd2.RtdLogger;
import app.connectivity.ConnectivityDialogPresenter;
import app.accesscheck.AccessCheckPresenter;
import app.injection.transfer.ObdaVelController;
import product2.ProductInfo;

import sk.garvevex.mobile.activation.platform.CardTransactionsConsentStore;
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController;
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.notification.platform.NotificationManager2;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController;

public final class LoginControllerFactory implements Factory<LoginPresenter> {
    /**
     * Fields provider through provider21 feed the constructor in this same order, and provider22
     * through provider31 feed the setters. The numeric suffix is the only link between a field and
     * its role, so adding a dependency means renumbering the constructor, create and get()
     * consistently.
     */
    private final Provider<DispatcherProvider> provider;
    private final Provider<ScreenInvoker> provider2;
    private final Provider<PreLoginDataTransfer> provider3;
    private final Provider<LoginProcessor> provider4;
    private final Provider<FingerprintConsentController> provider5;
    private final Provider<CardTransactionsConsentStore> provider6;
    private final Provider<NotificationManager2> provider7;
    private final Provider<ConnectivityDialogPresenter> provider8;
    private final Provider<BiometricSigningController> provider9;
    private final Provider<PribeRoController> provider10;
    private final Provider<RootTestsRunner> provider11;
    private final Provider<SecurityTokenController> provider12;
    private final Provider<LoginPresenter2> provider13;
    private final Provider<AccessCheckPresenter> provider14;
    private final Provider<ZenraTraController> provider15;
    private final Provider<UserInfoStore> provider16;
    private final Provider<BraraVioSelector> provider17;
    private final Provider<ObdaVelController> provider18;
    /**
     * Declared as a raw Provider, so nothing here checks the type it supplies. get() never calls
     * it; it is only wrapped by DoubleCheck.lazy and passed where newLoginController expects a
     * Lazy.
     */
    private final Provider provider19;
    private final Provider<ProductInfo> provider20;
    private final Provider<RtdLogger> provider21;
    /**
     * Raw like provider19. provider22 through provider31 are each only wrapped lazily and go to
     * one setter apiece, in the order sender, serializer, client, receiver, encoder, parser,
     * converter, validator, decoder, logger.
     */
    private final Provider provider22;
    private final Provider provider23;
    private final Provider provider24;
    private final Provider provider25;
    private final Provider provider26;
    private final Provider provider27;
    private final Provider provider28;
    private final Provider provider29;
    private final Provider provider30;
    private final Provider provider31;

    /**
     * Stores each provider without calling it, so building the factory does not touch the
     * bindings, and a binding that would fail only fails later inside get().
     */
    public LoginControllerFactory(Provider<DispatcherProvider> provider, Provider<ScreenInvoker> provider2, Provider<PreLoginDataTransfer> provider3, Provider<LoginProcessor> provider4, Provider<FingerprintConsentController> provider5, Provider<CardTransactionsConsentStore> provider6, Provider<NotificationManager2> provider7, Provider<ConnectivityDialogPresenter> provider8, Provider<BiometricSigningController> provider9, Provider<PribeRoController> provider10, Provider<RootTestsRunner> provider11, Provider<SecurityTokenController> provider12, Provider<LoginPresenter2> provider13, Provider<AccessCheckPresenter> provider14, Provider<ZenraTraController> provider15, Provider<UserInfoStore> provider16, Provider<BraraVioSelector> provider17, Provider<ObdaVelController> provider18, Provider provider19, Provider<ProductInfo> provider20, Provider<RtdLogger> provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29, Provider provider30, Provider provider31) {
        this.provider = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.provider18 = provider18;
        this.provider19 = provider19;
        this.provider20 = provider20;
        this.provider21 = provider21;
        this.provider22 = provider22;
        this.provider23 = provider23;
        this.provider24 = provider24;
        this.provider25 = provider25;
        this.provider26 = provider26;
        this.provider27 = provider27;
        this.provider28 = provider28;
        this.provider29 = provider29;
        this.provider30 = provider30;
        this.provider31 = provider31;
    }

    /**
     * Forwards all thirty-one providers unchanged to the constructor. Its parameter order must
     * stay identical to the constructor's, because the raw Provider parameters are interchangeable
     * to the compiler and a swap would still compile.
     */
    public static LoginControllerFactory create(Provider<DispatcherProvider> provider, Provider<ScreenInvoker> provider2, Provider<PreLoginDataTransfer> provider3, Provider<LoginProcessor> provider4, Provider<FingerprintConsentController> provider5, Provider<CardTransactionsConsentStore> provider6, Provider<NotificationManager2> provider7, Provider<ConnectivityDialogPresenter> provider8, Provider<BiometricSigningController> provider9, Provider<PribeRoController> provider10, Provider<RootTestsRunner> provider11, Provider<SecurityTokenController> provider12, Provider<LoginPresenter2> provider13, Provider<AccessCheckPresenter> provider14, Provider<ZenraTraController> provider15, Provider<UserInfoStore> provider16, Provider<BraraVioSelector> provider17, Provider<ObdaVelController> provider18, Provider provider19, Provider<ProductInfo> provider20, Provider<RtdLogger> provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29, Provider provider30, Provider provider31) {
        return new LoginControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31);
    }

    /**
     * Takes already resolved values except for lazy, which is re-wrapped as the method reference
     * lazy::get, so the LoginPresenter constructor receives a dagger.Lazy that delegates to the
     * caller's Lazy. When the caller passes a DoubleCheck, as get() does, the first call through
     * the delegate computes provider19's value and later calls return the cached one, so the extra
     * indirection keeps the once-only behaviour.
     */
    public static LoginPresenter newLoginController(DispatcherProvider dispatcherProvider, ScreenInvoker screenInvoker, PreLoginDataTransfer preLoginDataTransfer, LoginProcessor loginProcessor, FingerprintConsentController fingerprintConsentController, CardTransactionsConsentStore cardTransactionsConsentStore, NotificationManager2 notificationManager2, ConnectivityDialogPresenter connectivityDialogPresenter, BiometricSigningController biometricSigningController, PribeRoController pribeRoController, RootTestsRunner rootTestsRunner, SecurityTokenController securityTokenController, LoginPresenter2 loginPresenter2, AccessCheckPresenter accessCheckPresenter, ZenraTraController zenraTraController, UserInfoStore userInfoStore, BraraVioSelector braraVioSelector, ObdaVelController obdaVelController, Lazy lazy, ProductInfo productInfo, RtdLogger rtdLogger) {
        return new LoginPresenter(dispatcherProvider, screenInvoker, preLoginDataTransfer, loginProcessor, fingerprintConsentController, cardTransactionsConsentStore, notificationManager2, connectivityDialogPresenter, biometricSigningController, pribeRoController, rootTestsRunner, securityTokenController, loginPresenter2, accessCheckPresenter, zenraTraController, userInfoStore, braraVioSelector, obdaVelController, (dagger.Lazy) lazy::get, productInfo, rtdLogger);
    }

    @Override
    public LoginPresenter get() {
        // Every non-lazy provider is called here, once per get(), so a binding that throws stops
        // the presenter from being created at all. provider19 is the exception: it is resolved
        // only when the presenter first calls get() on its lazy.
        LoginPresenter loginPresenter = newLoginController(this.provider.get(), this.provider2.get(), this.provider3.get(), this.provider4.get(), this.provider5.get(), this.provider6.get(), this.provider7.get(), this.provider8.get(), this.provider9.get(), this.provider10.get(), this.provider11.get(), this.provider12.get(), this.provider13.get(), this.provider14.get(), this.provider15.get(), this.provider16.get(), this.provider17.get(), this.provider18.get(), DoubleCheck.lazy(this.provider19), this.provider20.get(), this.provider21.get());
        // the remaining dependencies are set as lazy members
        ModelFieldSetters.setSender(loginPresenter, DoubleCheck.lazy(this.provider22));
        // These setter calls run after the constructor has returned, so whatever they install is
        // not present while the LoginPresenter constructor executes. Each DoubleCheck.lazy
        // produces its provider's value on first use and reuses it after that; a new wrapper is
        // normally made on each get(), so the cached value belongs to that one presenter.
        ModelFieldSetters.setSerializer(loginPresenter, DoubleCheck.lazy(this.provider23));
        ModelFieldSetters.setClient(loginPresenter, DoubleCheck.lazy(this.provider24));
        ModelFieldSetters.setReceiver(loginPresenter, DoubleCheck.lazy(this.provider25));
        ModelFieldSetters.setEncoder(loginPresenter, DoubleCheck.lazy(this.provider26));
        ModelFieldSetters.setParser(loginPresenter, DoubleCheck.lazy(this.provider27));
        ModelFieldSetters.setConverter(loginPresenter, DoubleCheck.lazy(this.provider28));
        ModelFieldSetters.setValidator(loginPresenter, DoubleCheck.lazy(this.provider29));
        ModelFieldSetters.setDecoder(loginPresenter, DoubleCheck.lazy(this.provider30));
        ModelFieldSetters.setLogger(loginPresenter, DoubleCheck.lazy(this.provider31));
        // The presenter is returned only after all ten setters have run, so a caller of get() does
        // not receive it half-populated.
        return loginPresenter;
    }
}
