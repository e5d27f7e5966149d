/*
 * Makes a new MessageReadUseCase on every get(): createTarget builds the instance, then eight
 * members are set from providers captured when the factory was created. The setter calls, their
 * order and the lazy wrapping of connectionKey and userKey repeat DataAccessInjector.inject, so a
 * member added or changed in one must be changed in the other.
 */
package app.datastore;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Dagger factory for MessageReadUseCase. It uses a no-argument constructor, and all dependencies are
 * set as members afterwards.
 */
public final class DataAccessProvider implements Factory {
    private final Provider infrastructureProvider;
    private final Provider norrebexProvider;
    private final Provider errorLogProvider;
    private final Provider connectionKey;
    private final Provider userKey;
    private final Provider transferProvider;
    private final Provider eventsProvider;
    private final Provider notificationSink;

    /**
     * Only stores the providers; none is resolved until get(), so creating the factory creates no
     * dependency.
     */
    public DataAccessProvider(Provider infrastructureProvider,
                              Provider norrebexProvider,
                              Provider errorLogProvider,
                              Provider connectionKey,
                              Provider userKey,
                              Provider transferProvider,
                              Provider eventsProvider,
                              Provider notificationSink) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.connectionKey = connectionKey;
        this.userKey = userKey;
        this.transferProvider = transferProvider;
        this.eventsProvider = eventsProvider;
        this.notificationSink = notificationSink;
    }

    /**
     * Every parameter has the same raw Provider type, so arguments passed in the wrong order still
     * compile and only fail later, typically as a ClassCastException inside get().
     */
    public static DataAccessProvider create(Provider infrastructureProvider,
                                            Provider norrebexProvider,
                                            Provider errorLogProvider,
                                            Provider connectionKey,
                                            Provider userKey,
                                            Provider transferProvider,
                                            Provider eventsProvider,
                                            Provider notificationSink) {
        return new DataAccessProvider(
                infrastructureProvider,
                norrebexProvider,
                errorLogProvider,
                connectionKey,
                userKey,
                transferProvider,
                eventsProvider,
                notificationSink);
    }

    /**
     * Returns the instance with none of the eight members set; a caller using it outside get() has
     * to inject them itself, for example through DataAccessInjector.
     */
    public static MessageReadUseCase createTarget() {
        return new MessageReadUseCase();
    }

    @Override
    public MessageReadUseCase get() {
        MessageReadUseCase t = createTarget();
        // Each provider result is cast to the member type, so a provider bound to another type
        // fails here with ClassCastException before the instance is returned.
        DataTransferOperationMembersInjector.injectInfrastructure(t, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(t, (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(t, (sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2) errorLogProvider.get());
        // Wrapping in DoubleCheck.lazy means these two providers are not called during get(); the
        // first use of each member calls its provider once and reuses that value.
        DataTransferOperationMembersInjector.injectListener(t, DoubleCheck.lazy(connectionKey));
        DataTransferOperationMembersInjector.injectCallback(t, DoubleCheck.lazy(userKey));
        DataTransferOperationMembersInjector.injectRetrofit(t, (MchDataAccess) transferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(t, (SessionController) eventsProvider.get());
        GenericDataTransferMembersInjector.injectListener(t, (ForcedLogout) notificationSink.get());
        return t;
    }
}
