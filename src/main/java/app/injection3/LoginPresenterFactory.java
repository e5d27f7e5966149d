/*
 * Builds a fully wired DefaultQuickAccessActions on each get() call. The loginService and
 * tokenStore dependencies are resolved at once and passed to the constructor, together with
 * deferred handles for the session store and the launcher. Ten more deferred handles are then
 * written through ModelFieldSetters, and last the preferences store and a deferred locator are
 * written through PreferencesHostInjector. The factory keeps only providers, so each get() yields
 * a new instance; whether the dependencies behind it are shared depends on the providers handed
 * in.
 */
package app.injection3;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.quickaccess.platform.preferences.QuickAccessActionStore;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher;

public final class LoginPresenterFactory implements Factory<DefaultQuickAccessActions> {
    /**
     * Providers A through J feed the ten ModelFieldSetters calls in get() in letter order, from A
     * to setSender through J to setLogger.
     */
    private final Provider dataProviderA;
    private final Provider dataProviderB;
    private final Provider dataProviderC;
    private final Provider dataProviderD;
    private final Provider dataProviderE;
    private final Provider dataProviderF;
    private final Provider dataProviderG;
    private final Provider dataProviderH;
    private final Provider dataProviderI;
    private final Provider dataProviderJ;
    /**
     * This is the only member-injected dependency that get() resolves eagerly; every other member
     * is handed over wrapped in a Lazy.
     */
    private final Provider<QuickAccessActionStore> preferencesProvider;
    private final Provider serviceLocatorProvider;
    private final Provider launcherProvider;
    private final Provider<UseCaseDispatcher> loginServiceProvider;
    private final Provider<LoginPresenter2> tokenStoreProvider;
    private final Provider sessionStoreProvider;

    /**
     * Arguments are stored exactly as given and nothing is checked here, so a null provider is not
     * detected by the constructor.
     */
    public LoginPresenterFactory(Provider<UseCaseDispatcher> loginServiceProvider2, Provider<LoginPresenter2> tokenStoreProvider2, Provider sessionStoreProvider2, Provider launcherProvider2, Provider dataProviderA2, Provider dataProviderB2, Provider dataProviderC2, Provider dataProviderD2, Provider dataProviderE2, Provider dataProviderF2, Provider dataProviderG2, Provider dataProviderH2, Provider dataProviderI2, Provider dataProviderJ2, Provider<QuickAccessActionStore> preferencesProvider2, Provider serviceLocatorProvider2) {
        this.loginServiceProvider = loginServiceProvider2;
        this.tokenStoreProvider = tokenStoreProvider2;
        this.sessionStoreProvider = sessionStoreProvider2;
        this.launcherProvider = launcherProvider2;
        this.dataProviderA = dataProviderA2;
        this.dataProviderB = dataProviderB2;
        this.dataProviderC = dataProviderC2;
        this.dataProviderD = dataProviderD2;
        this.dataProviderE = dataProviderE2;
        this.dataProviderF = dataProviderF2;
        this.dataProviderG = dataProviderG2;
        this.dataProviderH = dataProviderH2;
        this.dataProviderI = dataProviderI2;
        this.dataProviderJ = dataProviderJ2;
        this.preferencesProvider = preferencesProvider2;
        this.serviceLocatorProvider = serviceLocatorProvider2;
    }

    /**
     * Arguments follow the constructor's order. Most parameters are raw Provider types, so
     * swapping two of them still compiles and silently wires the wrong dependency.
     */
    public static LoginPresenterFactory create(Provider<UseCaseDispatcher> loginServiceProvider2, Provider<LoginPresenter2> tokenStoreProvider2, Provider sessionStoreProvider2, Provider launcherProvider2, Provider dataProviderA2, Provider dataProviderB2, Provider dataProviderC2, Provider dataProviderD2, Provider dataProviderE2, Provider dataProviderF2, Provider dataProviderG2, Provider dataProviderH2, Provider dataProviderI2, Provider dataProviderJ2, Provider<QuickAccessActionStore> preferencesProvider2, Provider serviceLocatorProvider2) {
        return new LoginPresenterFactory(loginServiceProvider2, tokenStoreProvider2, sessionStoreProvider2, launcherProvider2, dataProviderA2, dataProviderB2, dataProviderC2, dataProviderD2, dataProviderE2, dataProviderF2, dataProviderG2, dataProviderH2, dataProviderI2, dataProviderJ2, preferencesProvider2, serviceLocatorProvider2);
    }

    /**
     * This is the construction step that get() uses. The two Lazy arguments let the instance
     * create sessionStore and callback only when it first asks for them.
     */
    public static DefaultQuickAccessActions createLoginPresenter(UseCaseDispatcher loginService, LoginPresenter2 tokenStore, Lazy sessionStore, Lazy callback) {
        return new DefaultQuickAccessActions(loginService, tokenStore, sessionStore, callback);
    }

    @Override
    public DefaultQuickAccessActions get() {
        // DoubleCheck.lazy wraps a provider so that the first get() on the Lazy calls the provider
        // once, and later calls return that cached value. A new wrapper is made on every get(), so
        // each built instance has its own cache.
        DefaultQuickAccessActions subject = createLoginPresenter(this.loginServiceProvider.get(), this.tokenStoreProvider.get(), DoubleCheck.lazy(this.sessionStoreProvider), DoubleCheck.lazy(this.launcherProvider));
        // These writes run after construction, so the constructor cannot see these fields. Each
        // one holds only a Lazy handle, so nothing behind them is created at this point.
        ModelFieldSetters.setSender(subject, DoubleCheck.lazy(this.dataProviderA));
        ModelFieldSetters.setSerializer(subject, DoubleCheck.lazy(this.dataProviderB));
        ModelFieldSetters.setClient(subject, DoubleCheck.lazy(this.dataProviderC));
        ModelFieldSetters.setReceiver(subject, DoubleCheck.lazy(this.dataProviderD));
        ModelFieldSetters.setEncoder(subject, DoubleCheck.lazy(this.dataProviderE));
        ModelFieldSetters.setParser(subject, DoubleCheck.lazy(this.dataProviderF));
        ModelFieldSetters.setConverter(subject, DoubleCheck.lazy(this.dataProviderG));
        ModelFieldSetters.setValidator(subject, DoubleCheck.lazy(this.dataProviderH));
        ModelFieldSetters.setDecoder(subject, DoubleCheck.lazy(this.dataProviderI));
        ModelFieldSetters.setLogger(subject, DoubleCheck.lazy(this.dataProviderJ));
        // The store is fetched now, so a failure in its provider fails this whole get() call. This
        // call compiles only because DefaultQuickAccessActions is assignable to
        // AbstractQuickAccessActions, which is the parameter type of setPreferences.
        PreferencesHostInjector.setPreferences(subject, this.preferencesProvider.get());
        PreferencesHostInjector.setServiceLocator(subject, DoubleCheck.lazy(this.serviceLocatorProvider));
        return subject;
    }
}
