/*
 * Creates DebitCardDeliveryStatusFetcher instances for Dagger. Each get() builds a bare fetcher
 * with newRequest() and then fills it from the eight providers passed to the constructor. The
 * session and settings providers are handed over as DoubleCheck lazies, so the fetcher resolves
 * them on first use; the other six are resolved inside get(). The static create() and newRequest()
 * let callers build the factory, or an empty fetcher, without going through get().
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TorteZoRequestProvider implements Factory<DebitCardDeliveryStatusFetcher> {
    /**
     * Providers are stored as given and nothing is resolved at construction, so the factory can
     * exist before its dependencies can be built.
     */
    private final Provider<DispatcherProvider> infrastructureProvider;
    private final Provider<NorrebexHeaderHandler> norrebexProvider;
    private final Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * Raw types: both are only ever wrapped with DoubleCheck.lazy, never called directly by this
     * class, so no cast is applied to what they produce.
     */
    private final Provider sessionLazy;
    private final Provider settingsLazy;
    private final Provider<MchDataAccess> transferProvider;
    private final Provider<SessionController> commandProvider;
    private final Provider<ForcedLogout> callbackProvider;

    /**
     * session and settings are both raw Provider parameters, so passing them the wrong way round
     * still compiles and silently swaps what the two lazy slots receive.
     */
    public TorteZoRequestProvider(Provider<DispatcherProvider> infrastructure, Provider<NorrebexHeaderHandler> norrebex, Provider<ErrorLogFactory2> errorLog, Provider session, Provider settings, Provider<MchDataAccess> transfer, Provider<SessionController> command, Provider<ForcedLogout> callback) {
        this.infrastructureProvider = infrastructure;
        this.norrebexProvider = norrebex;
        this.errorLogProvider = errorLog;
        this.sessionLazy = session;
        this.settingsLazy = settings;
        this.transferProvider = transfer;
        this.commandProvider = command;
        this.callbackProvider = callback;
    }

    /**
     * Same eight providers in the same order as the constructor; it just forwards to it.
     */
    public static TorteZoRequestProvider create(Provider<DispatcherProvider> infrastructure, Provider<NorrebexHeaderHandler> norrebex, Provider<ErrorLogFactory2> errorLog, Provider session, Provider settings, Provider<MchDataAccess> transfer, Provider<SessionController> command, Provider<ForcedLogout> callback) {
        return new TorteZoRequestProvider(infrastructure, norrebex, errorLog, session, settings, transfer, command, callback);
    }

    /**
     * Returns a fetcher whose injected fields are all still unset; get() fills them right after.
     */
    public static DebitCardDeliveryStatusFetcher newRequest() {
        return new DebitCardDeliveryStatusFetcher();
    }

    @Override
    public DebitCardDeliveryStatusFetcher get() {
        // Shared data-transfer fields are injected first, then the GenericDataTransfer fields;
        // keep this order the same as in TorteZoRequestInjector.
        DebitCardDeliveryStatusFetcher instance = newRequest();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        // Both lazies are wrapped anew on every get(), so each fetcher holds its own Lazy and
        // caches its own session and settings values.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.sessionLazy));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.settingsLazy));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.transferProvider.get());
        // The SessionController and ForcedLogout providers go into the GenericDataTransfer
        // callback and listener slots, which are separate from the ones filled above.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.commandProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.callbackProvider.get());
        return instance;
    }
}
