/*
 * Assembles a LoginPresenter2 from forty-seven providers. get() feeds thirty-seven constructor
 * arguments to newPresenter in fixed positional order, using three delivery modes. Most providers
 * are called at once, provider7 goes in as a provider the presenter can call itself, and eleven
 * are wrapped in DoubleCheck.lazy so they resolve on first use. The last ten providers are then
 * wrapped lazily and passed to the ModelFieldSetters methods on the built presenter, the same tail
 * step PresenterMembersInjector performs. LoginPresenter2 is itself one of the inputs of
 * LoginControllerFactory.
 */
package sk.garvevex.mobile.login.platform;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.accesscheck.AccessCheckPresenter;
import app.connectivity.ConnectivityDialogPresenter;
import app.flow.DocumentAuthenticationStep;
import app.flow.control.ValidityChecker;
import app.launch.gate.ActivationGate;
import app.rtd2.RtdLogger;
import app.session2.SessionController;
import deactivation.DeactivationController;
import injection.FingerprintConsentController;
import lifecycle.VubLifecycleObserver;
import product2.ProductInfo;
import state.StateHolder;

import sk.garvevex.mobile.activation.platform.CardTransactionsConsentStore;
import sk.garvevex.mobile.afterlogin.platform.AfterLoginState;
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder;
import sk.garvevex.mobile.shared.notification.platform.NotificationManager2;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenList;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher;

/**
 * Implements Factory<LoginPresenter2>, so whoever holds this object as a Provider gets a new
 * presenter from every get(); nothing here caches instances.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter2> {
    /**
     * provider through provider6, provider8 through provider13, provider23 through provider29 and
     * provider32 through provider37 are resolved eagerly on each get(). Any of them throwing
     * aborts construction before the presenter exists.
     */
    private final Provider<ScreenInvoker> provider;
    private final Provider<ScreenFlowController> provider2;
    private final Provider<SessionController> provider3;
    private final Provider<AccessCheckPresenter> provider4;
    private final Provider<NotificationManager2> provider5;
    private final Provider<DeactivationController> provider6;
    /**
     * Raw, and unlike every other provider it reaches the presenter unresolved, as the launchGate
     * argument typed javax.inject.Provider. No DoubleCheck wrapper is added, so each call the
     * presenter makes goes straight to the binding.
     */
    private final Provider provider7;
    private final Provider<ProductInfo> provider8;
    /**
     * PreLoginDataTransfer and LoginProcessor, along with several later types such as the consent
     * stores and signing controllers, are also inputs of LoginControllerFactory. Whether both
     * presenters share one instance depends on how those bindings are scoped, which this class
     * does not control.
     */
    private final Provider<PreLoginDataTransfer> provider9;
    private final Provider<LoginProcessor> provider10;
    private final Provider<AfterLoginState> provider11;
    private final Provider<PribeRoController> provider12;
    private final Provider<SecurityTokenController> provider13;
    /**
     * provider14 through provider22 are raw and become the nine Lazy arguments lazy to lazy9, in
     * order. The constructor only receives wrappers, so these bindings are not touched until the
     * presenter asks for them.
     */
    private final Provider provider14;
    private final Provider provider15;
    private final Provider provider16;
    private final Provider provider17;
    private final Provider provider18;
    private final Provider provider19;
    private final Provider provider20;
    private final Provider provider21;
    private final Provider provider22;
    private final Provider<BiometricSigningController> provider23;
    private final Provider<FingerprintConsentController> provider24;
    private final Provider<CardTransactionsConsentStore> provider25;
    private final Provider<ConnectivityDialogPresenter> provider26;
    private final Provider<ActivationGate> provider27;
    private final Provider<UseCaseDispatcher> provider28;
    private final Provider<StateHolder> provider29;
    /**
     * provider30 and provider31 become lazy10 and lazy11, placed between the StateHolder and
     * DocumentAuthenticationStep arguments. Their position, not their type, decides which
     * constructor parameter they fill.
     */
    private final Provider provider30;
    private final Provider provider31;
    private final Provider<DocumentAuthenticationStep> provider32;
    private final Provider<ValidityChecker> provider33;
    private final Provider<UserComponentHolder> provider34;
    private final Provider<ScreenList> provider35;
    private final Provider<RtdLogger> provider36;
    private final Provider<VubLifecycleObserver> provider37;
    /**
     * provider38 through provider47 never reach the constructor. They are wrapped lazily and
     * handed to the ten setters after construction, from setSender to setLogger.
     */
    private final Provider provider38;
    private final Provider provider39;
    private final Provider provider40;
    private final Provider provider41;
    private final Provider provider42;
    private final Provider provider43;
    private final Provider provider44;
    private final Provider provider45;
    private final Provider provider46;
    private final Provider provider47;

    /**
     * Only stores the providers. The count and order here must match create and the positions
     * get() relies on, since the raw entries are interchangeable to the compiler.
     */
    public LoginPresenterFactory(Provider<ScreenInvoker> provider, Provider<ScreenFlowController> provider2, Provider<SessionController> provider3, Provider<AccessCheckPresenter> provider4, Provider<NotificationManager2> provider5, Provider<DeactivationController> provider6, Provider provider7, Provider<ProductInfo> provider8, Provider<PreLoginDataTransfer> provider9, Provider<LoginProcessor> provider10, Provider<AfterLoginState> provider11, Provider<PribeRoController> provider12, Provider<SecurityTokenController> provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider<BiometricSigningController> provider23, Provider<FingerprintConsentController> provider24, Provider<CardTransactionsConsentStore> provider25, Provider<ConnectivityDialogPresenter> provider26, Provider<ActivationGate> provider27, Provider<UseCaseDispatcher> provider28, Provider<StateHolder> provider29, Provider provider30, Provider provider31, Provider<DocumentAuthenticationStep> provider32, Provider<ValidityChecker> provider33, Provider<UserComponentHolder> provider34, Provider<ScreenList> provider35, Provider<RtdLogger> provider36, Provider<VubLifecycleObserver> provider37, Provider provider38, Provider provider39, Provider provider40, Provider provider41, Provider provider42, Provider provider43, Provider provider44, Provider provider45, Provider provider46, Provider provider47) {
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
        this.provider32 = provider32;
        this.provider33 = provider33;
        this.provider34 = provider34;
        this.provider35 = provider35;
        this.provider36 = provider36;
        this.provider37 = provider37;
        this.provider38 = provider38;
        this.provider39 = provider39;
        this.provider40 = provider40;
        this.provider41 = provider41;
        this.provider42 = provider42;
        this.provider43 = provider43;
        this.provider44 = provider44;
        this.provider45 = provider45;
        this.provider46 = provider46;
        this.provider47 = provider47;
    }

    /**
     * Forwards its forty-seven providers unchanged, giving a static way to build the factory
     * without calling the constructor directly.
     */
    public static LoginPresenterFactory create(Provider<ScreenInvoker> provider, Provider<ScreenFlowController> provider2, Provider<SessionController> provider3, Provider<AccessCheckPresenter> provider4, Provider<NotificationManager2> provider5, Provider<DeactivationController> provider6, Provider provider7, Provider<ProductInfo> provider8, Provider<PreLoginDataTransfer> provider9, Provider<LoginProcessor> provider10, Provider<AfterLoginState> provider11, Provider<PribeRoController> provider12, Provider<SecurityTokenController> provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider<BiometricSigningController> provider23, Provider<FingerprintConsentController> provider24, Provider<CardTransactionsConsentStore> provider25, Provider<ConnectivityDialogPresenter> provider26, Provider<ActivationGate> provider27, Provider<UseCaseDispatcher> provider28, Provider<StateHolder> provider29, Provider provider30, Provider provider31, Provider<DocumentAuthenticationStep> provider32, Provider<ValidityChecker> provider33, Provider<UserComponentHolder> provider34, Provider<ScreenList> provider35, Provider<RtdLogger> provider36, Provider<VubLifecycleObserver> provider37, Provider provider38, Provider provider39, Provider provider40, Provider provider41, Provider provider42, Provider provider43, Provider provider44, Provider provider45, Provider provider46, Provider provider47) {
        return new LoginPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41, provider42, provider43, provider44, provider45, provider46, provider47);
    }

    /**
     * Passes every argument straight to the LoginPresenter2 constructor without wrapping or
     * checks. Callers outside get() must therefore supply ready-made Lazy instances and a
     * javax.inject.Provider for launchGate themselves.
     */
    public static LoginPresenter2 newPresenter(ScreenInvoker screenInvoker, ScreenFlowController screenFlowController, SessionController sessionController, AccessCheckPresenter accessCheckPresenter, NotificationManager2 notificationManager2, DeactivationController deactivationController, javax.inject.Provider launchGate, ProductInfo productInfo, PreLoginDataTransfer preLoginDataTransfer, LoginProcessor loginProcessor, AfterLoginState afterLoginState, PribeRoController pribeRoController, SecurityTokenController securityTokenController, Lazy lazy, Lazy lazy2, Lazy lazy3, Lazy lazy4, Lazy lazy5, Lazy lazy6, Lazy lazy7, Lazy lazy8, Lazy lazy9, BiometricSigningController biometricSigningController, FingerprintConsentController fingerprintConsentController, CardTransactionsConsentStore cardTransactionsConsentStore, ConnectivityDialogPresenter connectivityDialogPresenter, ActivationGate activationGate, UseCaseDispatcher useCaseDispatcher, StateHolder stateHolder, Lazy lazy10, Lazy lazy11, DocumentAuthenticationStep documentAuthenticationStep, ValidityChecker validityChecker, UserComponentHolder userComponentHolder, ScreenList screenList, RtdLogger rtdLogger, VubLifecycleObserver appLifecycleObserver) {
        // Positional call: the constructor receives arguments in exactly this order, so which of
        // the eleven Lazy parameters gets which value depends entirely on its place in the list,
        // since they all share one type.
        return new LoginPresenter2(screenInvoker, screenFlowController, sessionController, accessCheckPresenter, notificationManager2, deactivationController, launchGate, productInfo, preLoginDataTransfer, loginProcessor, afterLoginState, pribeRoController, securityTokenController, lazy, lazy2, lazy3, lazy4, lazy5, lazy6, lazy7, lazy8, lazy9, biometricSigningController, fingerprintConsentController, cardTransactionsConsentStore, connectivityDialogPresenter, activationGate, useCaseDispatcher, stateHolder, lazy10, lazy11, documentAuthenticationStep, validityChecker, userComponentHolder, screenList, rtdLogger, appLifecycleObserver);
    }

    /**
     * Every call builds a new LoginPresenter2 with its own DoubleCheck wrappers, so a lazily
     * produced value is computed at most once per presenter but again for the next one. For
     * example, when provider15 is a plain provider, two get() calls whose presenters both use it
     * lead to two separate provider15.get() calls, each result cached in its own presenter.
     */
    @Override
    public LoginPresenter2 get() {
        // provider7 is handed over as the provider itself, not its value
        LoginPresenter2 newPresenter = newPresenter(this.provider.get(), this.provider2.get(), this.provider3.get(), this.provider4.get(), this.provider5.get(), this.provider6.get(), this.provider7, this.provider8.get(), this.provider9.get(), this.provider10.get(), this.provider11.get(), this.provider12.get(), this.provider13.get(), DoubleCheck.lazy(this.provider14), DoubleCheck.lazy(this.provider15), DoubleCheck.lazy(this.provider16), DoubleCheck.lazy(this.provider17), DoubleCheck.lazy(this.provider18), DoubleCheck.lazy(this.provider19), DoubleCheck.lazy(this.provider20), DoubleCheck.lazy(this.provider21), DoubleCheck.lazy(this.provider22), this.provider23.get(), this.provider24.get(), this.provider25.get(), this.provider26.get(), this.provider27.get(), this.provider28.get(), this.provider29.get(), DoubleCheck.lazy(this.provider30), DoubleCheck.lazy(this.provider31), this.provider32.get(), this.provider33.get(), this.provider34.get(), this.provider35.get(), this.provider36.get(), this.provider37.get());
        // the remaining dependencies are set as lazy members
        ModelFieldSetters.setSender(newPresenter, DoubleCheck.lazy(this.provider38));
        // The setters run only after the constructor returns, so the LoginPresenter2 constructor
        // cannot see what they install. Moving a dependency between the constructor list and this
        // tail changes when it becomes available.
        ModelFieldSetters.setSerializer(newPresenter, DoubleCheck.lazy(this.provider39));
        ModelFieldSetters.setClient(newPresenter, DoubleCheck.lazy(this.provider40));
        ModelFieldSetters.setReceiver(newPresenter, DoubleCheck.lazy(this.provider41));
        ModelFieldSetters.setEncoder(newPresenter, DoubleCheck.lazy(this.provider42));
        ModelFieldSetters.setParser(newPresenter, DoubleCheck.lazy(this.provider43));
        ModelFieldSetters.setConverter(newPresenter, DoubleCheck.lazy(this.provider44));
        ModelFieldSetters.setValidator(newPresenter, DoubleCheck.lazy(this.provider45));
        ModelFieldSetters.setDecoder(newPresenter, DoubleCheck.lazy(this.provider46));
        ModelFieldSetters.setLogger(newPresenter, DoubleCheck.lazy(this.provider47));
        // Returned only after all ten setter calls, so a caller of get() does not receive a
        // presenter missing its late dependencies.
        return newPresenter;
    }
}
