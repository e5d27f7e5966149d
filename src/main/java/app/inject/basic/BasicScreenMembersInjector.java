/*
 * Performs the same six member injections as BasicScreenFactory.get(), in the same order, but on a
 * ClientIdentificationSigningDataSource that already exists rather than one it creates. Callers
 * reach it through injectMembers(Object), which casts and delegates to injectFields. The stored
 * providers are resolved anew on every call.
 */
package app.inject.basic;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class BasicScreenMembersInjector implements MembersInjector {
    private Provider infrastructureProvider;
    private Provider platformProvider;
    private Provider errorLogProvider;
    private Provider settingsProvider;
    private Provider preferencesProvider;
    private Provider dataAccessProvider;

    public BasicScreenMembersInjector(
        final Provider infrastructureProvider,
        final Provider platformProvider,
        final Provider errorLogProvider,
        final Provider settingsProvider,
        final Provider preferencesProvider,
        final Provider dataAccessProvider
    ) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataAccessProvider = dataAccessProvider;
    }

    @Override
    public void injectMembers(Object o) {
        // Passing any other type throws ClassCastException before any member is set.
        injectFields((ClientIdentificationSigningDataSource) o);
    }

    public void injectFields(ClientIdentificationSigningDataSource instance) {
        // Each call resolves the eager providers again, so injecting the same object twice calls
        // the setters again with newly resolved values.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // Wrapped in DoubleCheck.lazy, the settings and preferences providers are left unresolved
        // here, and each gets a fresh Lazy per injection.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(settingsProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(preferencesProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) dataAccessProvider.get());
    }
}
