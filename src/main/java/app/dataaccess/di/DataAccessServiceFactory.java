/*
 * Supplies a RootTestsResultSendProcessor to Dagger. get() reads a RootTestsResultSender from its
 * provider and passes it, with the module, to the static provideDataAccessService, which delegates
 * to the module's provideDataAccessImpl.
 */
package app.dataaccess.di;

import app.root.RootTestsResultSendProcessor;
import sk.garvevex.mobile.root.dataaccess.RootTestsResultSender;

public final class DataAccessServiceFactory implements dagger.internal.Factory<RootTestsResultSendProcessor> {
    private final DataAccessModule module;

    private final dagger.internal.Provider<RootTestsResultSender> dataAccessProvider;

    public DataAccessServiceFactory(DataAccessModule module,
                                      dagger.internal.Provider<RootTestsResultSender> dataAccessProvider) {
        this.module = module;
        this.dataAccessProvider = dataAccessProvider;
    }

    @Override
    public RootTestsResultSendProcessor get() {
        // Each call fetches the sender again and calls the module again; this factory keeps no
        // result of its own.
        return provideDataAccessService(module, dataAccessProvider.get());
    }

    public static DataAccessServiceFactory create(DataAccessModule module, dagger.internal.Provider<RootTestsResultSender> dataAccessProvider) {
        return new DataAccessServiceFactory(module, dataAccessProvider);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
     * returning it.
     */
    public static RootTestsResultSendProcessor provideDataAccessService(DataAccessModule instance, RootTestsResultSender dataAccess) {
        // The module's result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDataAccessImpl(dataAccess));
    }
}
