/*
 * Builds a fully wired EpayPresenterImpl: get resolves eight constructor dependencies from the
 * first eight providers and builds the presenter through provide. It then applies the same
 * post-construction steps as LoginDataTransferMembersInjector: ten lazy slots plus an eagerly
 * fetched LoginPresenter2. Each get call produces a new presenter and pulls fresh constructor
 * values from the providers, which cache only if they themselves do. create and provide are
 * static, so the factory or the presenter can be built without an existing instance.
 */
package app.datatransfer.login;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.datarequests.AccountRequest;
import app.dialog.DialogController;
import app.epay.EpayCancelView;
import app.di.screens.LogoutPresenter;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class LoginDataTransferProvider implements Factory {

    /**
     * The first eight providers, down to androidPlatformProvider, feed the constructor in this
     * exact order; get casts each to the type at the same position, e.g. platformProvider to
     * EpayScreenInvoker and settingsProvider to EpayCancelView.
     */
    private final Provider platformProvider;
    private final Provider signingProvider;
    private final Provider pribeRoController;
    private final Provider contactProvider;
    private final Provider balanceProvider;
    private final Provider notificationProvider;
    private final Provider settingsProvider;
    private final Provider androidPlatformProvider;
    /**
     * Providers from here to transferSyncProvider are never called by get directly; each is
     * wrapped in a Lazy and mapped by position to a setter, from transferDetailsProvider to
     * setSender through transferSyncProvider to setLogger.
     */
    private final Provider transferDetailsProvider;
    private final Provider transferListProvider;
    private final Provider transferStatusProvider;
    private final Provider transferConfirmProvider;
    private final Provider transferSubmitProvider;
    private final Provider transferHistoryProvider;
    private final Provider transferRepositoryProvider;
    private final Provider transferCacheProvider;
    private final Provider transferStoreProvider;
    private final Provider transferSyncProvider;
    /**
     * Unlike the ten transfer providers, this one is called on every get to obtain the
     * LoginPresenter2 set at the end.
     */
    private final Provider loginScreenProvider;

    /**
     * All nineteen parameters are raw Provider, so a swapped pair compiles; for the first eight
     * and the last one a wrong type fails as ClassCastException in get, while the ten lazy ones
     * are not cast in get at all.
     */
    public LoginDataTransferProvider(
            Provider platformProvider,
            Provider signingProvider,
            Provider pribeRoController,
            Provider contactProvider,
            Provider balanceProvider,
            Provider notificationProvider,
            Provider settingsProvider,
            Provider androidPlatformProvider,
            Provider transferDetailsProvider,
            Provider transferListProvider,
            Provider transferStatusProvider,
            Provider transferConfirmProvider,
            Provider transferSubmitProvider,
            Provider transferHistoryProvider,
            Provider transferRepositoryProvider,
            Provider transferCacheProvider,
            Provider transferStoreProvider,
            Provider transferSyncProvider,
            Provider loginScreenProvider
    ) {
        this.platformProvider = platformProvider;
        this.signingProvider = signingProvider;
        this.pribeRoController = pribeRoController;
        this.contactProvider = contactProvider;
        this.balanceProvider = balanceProvider;
        this.notificationProvider = notificationProvider;
        this.settingsProvider = settingsProvider;
        this.androidPlatformProvider = androidPlatformProvider;
        this.transferDetailsProvider = transferDetailsProvider;
        this.transferListProvider = transferListProvider;
        this.transferStatusProvider = transferStatusProvider;
        this.transferConfirmProvider = transferConfirmProvider;
        this.transferSubmitProvider = transferSubmitProvider;
        this.transferHistoryProvider = transferHistoryProvider;
        this.transferRepositoryProvider = transferRepositoryProvider;
        this.transferCacheProvider = transferCacheProvider;
        this.transferStoreProvider = transferStoreProvider;
        this.transferSyncProvider = transferSyncProvider;
        this.loginScreenProvider = loginScreenProvider;
    }

    /**
     * Static twin of the constructor with the same nineteen-argument order; it adds no checks.
     */
    public static LoginDataTransferProvider create(
            Provider platformProvider,
            Provider signingProvider,
            Provider pribeRoController,
            Provider contactProvider,
            Provider balanceProvider,
            Provider notificationProvider,
            Provider settingsProvider,
            Provider androidPlatformProvider,
            Provider transferDetailsProvider,
            Provider transferListProvider,
            Provider transferStatusProvider,
            Provider transferConfirmProvider,
            Provider transferSubmitProvider,
            Provider transferHistoryProvider,
            Provider transferRepositoryProvider,
            Provider transferCacheProvider,
            Provider transferStoreProvider,
            Provider transferSyncProvider,
            Provider loginScreenProvider
    ) {
        return new LoginDataTransferProvider(
                platformProvider,
                signingProvider,
                pribeRoController,
                contactProvider,
                balanceProvider,
                notificationProvider,
                settingsProvider,
                androidPlatformProvider,
                transferDetailsProvider,
                transferListProvider,
                transferStatusProvider,
                transferConfirmProvider,
                transferSubmitProvider,
                transferHistoryProvider,
                transferRepositoryProvider,
                transferCacheProvider,
                transferStoreProvider,
                transferSyncProvider,
                loginScreenProvider
        );
    }

    /**
     * Passes the eight values to the constructor in parameter order; it neither sets the lazy
     * slots nor the login platform, so a presenter from provide alone lacks what get adds
     * afterwards.
     */
    public static EpayPresenterImpl provide(
            EpayScreenInvoker platform,
            EpayPaymentFlow signing,
            PribeRoController pribeRoController,
            AccountRequest contact,
            LogoutPresenter balance,
            DialogController notification,
            EpayCancelView settings,
            ActivityController androidPlatform
    ) {
        return new EpayPresenterImpl(
                platform,
                signing,
                pribeRoController,
                contact,
                balance,
                notification,
                settings,
                androidPlatform
        );
    }

    @Override

    public EpayPresenterImpl get() {
        // Every constructor dependency is resolved eagerly, in parameter order, before the
        // presenter exists; a provider that throws here aborts get with no presenter built.
        EpayPresenterImpl instance = provide(
                (EpayScreenInvoker) platformProvider.get(),
                (EpayPaymentFlow) signingProvider.get(),
                (PribeRoController) pribeRoController.get(),
                (AccountRequest) contactProvider.get(),
                (LogoutPresenter) balanceProvider.get(),
                (DialogController) notificationProvider.get(),
                (EpayCancelView) settingsProvider.get(),
                (ActivityController) androidPlatformProvider.get()
        );

        // Each slot gets its own new Lazy, so the value behind it is fetched at most once per
        // presenter, on first use, and is not shared with presenters from other get calls.
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(transferDetailsProvider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(transferListProvider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(transferStatusProvider));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(transferConfirmProvider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(transferSubmitProvider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(transferHistoryProvider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(transferRepositoryProvider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(transferCacheProvider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(transferStoreProvider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(transferSyncProvider));
        // Fetched eagerly, after all lazy slots are set; if this get or cast fails, the presenter
        // already built is lost because get never returns it.
        DataTransferServiceMembersInjector.setLoginPlatform(instance, (LoginPresenter2) loginScreenProvider.get());
        return instance;
    }
}
