/*
 * Wires the dependencies of a DebitCardDeliveryStatusFetcher that was created elsewhere. Six
 * values go through DataTransferOperationMembersInjector and two through
 * GenericDataTransferMembersInjector. Two of the six are wrapped by DoubleCheck.lazy, so they are
 * resolved when the fetcher first uses them, not during injection. injectMembers is the entry
 * point and only forwards to injectRequest.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Performs the same eight injections as TorteZoRequestProvider.get() on an instance built
 * elsewhere; change both together.
 */
public final class TorteZoRequestInjector implements MembersInjector<DebitCardDeliveryStatusFetcher> {
    private Provider<DispatcherProvider> infrastructureProvider;
    private Provider<NorrebexHeaderHandler> norrebexProvider;
    private Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * Raw Providers that this class never calls itself: each is only wrapped by DoubleCheck.lazy,
     * so the fetcher receives a Lazy that calls the provider at most once, on its first get().
     */
    private Provider sessionLazy;
    private Provider settingsLazy;
    private Provider<MchDataAccess> transferProvider;
    private Provider<SessionController> commandProvider;
    private Provider<ForcedLogout> callbackProvider;

    public void injectRequest(DebitCardDeliveryStatusFetcher instance) {
        // The casts are checked at runtime; a provider returning another type throws
        // ClassCastException here, and the fetcher is left with only the fields set before that
        // point.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        // A new Lazy is made per injected fetcher, unless the provider is already a Lazy, so each
        // fetcher caches its own value rather than sharing one.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.sessionLazy));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.settingsLazy));
        // Unlike the two lazy values, the MchDataAccess is resolved right now, so any failure in
        // building it surfaces during injection.
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.transferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.commandProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.callbackProvider.get());
    }

    @Override
    public void injectMembers(DebitCardDeliveryStatusFetcher instance) {
        injectRequest(instance);
    }
}
