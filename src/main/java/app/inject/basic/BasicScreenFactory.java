/*
 * Builds a new ClientIdentificationSigningDataSource on each get() and fills six members through
 * the static setters of DataTransferOperationMembersInjector, since the object takes no
 * constructor arguments. The providers are stored at construction and read only inside get(). Four
 * are resolved at once and cast to their concrete types. The settings and preferences providers
 * are wrapped in DoubleCheck.lazy, so they are not resolved until the built object first reads
 * them.
 */
package app.inject.basic;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class BasicScreenFactory implements Factory {
    /**
     * The Provider fields are raw types, so each value read from one is cast in get(). A provider
     * that yields the wrong type fails there with a ClassCastException.
     */
    private final Provider infrastructureProvider;

    private final Provider platformProvider;

    private final Provider errorLogProvider;

    private final Provider settingsProvider;

    private final Provider preferencesProvider;

    private final Provider dataAccessProvider;

    public BasicScreenFactory(Provider infrastructureProvider, Provider platformProvider, Provider errorLogProvider, Provider settingsProvider, Provider preferencesProvider, Provider dataAccessProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataAccessProvider = dataAccessProvider;
    }

    public static BasicScreenFactory create(Provider infrastructureProvider, Provider platformProvider, Provider errorLogProvider, Provider settingsProvider, Provider preferencesProvider, Provider dataAccessProvider) {
        return new BasicScreenFactory(infrastructureProvider, platformProvider, errorLogProvider, settingsProvider, preferencesProvider, dataAccessProvider);
    }

    public static ClientIdentificationSigningDataSource newInstance() {
        return new ClientIdentificationSigningDataSource();
    }

    @Override
    public ClientIdentificationSigningDataSource get() {
        // No instance is cached, so every get() returns a distinct object with its eager members
        // freshly resolved.
        ClientIdentificationSigningDataSource instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        // Each call makes a new Lazy, so the settings value is resolved at most once per built
        // object, on its first read, not during get().
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.settingsProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.preferencesProvider));
        // Here data access is cast to MchDataAccess2, not the MchDataAccess used by the other
        // screen factories.
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) this.dataAccessProvider.get());
        return instance;
    }
}
