/*
 * Supplies a RootTestProcessor to Dagger by asking DataAccessModule to build one from a
 * RootPackageCheck. get() pulls the RootPackageCheck from its provider and hands both to the
 * static provideDataAccess, which other code can also call directly with its own arguments.
 */
package app.dataaccess.di;

import app.root.RootTestProcessor;
import sk.garvevex.mobile.root.dataaccess.RootPackageCheck;

public final class DataAccessFactory implements dagger.internal.Factory<RootTestProcessor> {
    private final DataAccessModule module;

    private final dagger.internal.Provider<RootPackageCheck> dataAccessProvider;

    public DataAccessFactory(DataAccessModule module,
                               dagger.internal.Provider<RootPackageCheck> dataAccessProvider) {
        this.module = module;
        this.dataAccessProvider = dataAccessProvider;
    }

    @Override
    public RootTestProcessor get() {
        // The provider is queried on every call, so whether the RootPackageCheck is shared between
        // results depends on how that provider is scoped.
        return provideDataAccess(module, dataAccessProvider.get());
    }

    public static DataAccessFactory create(DataAccessModule module, dagger.internal.Provider<RootPackageCheck> dataAccessProvider) {
        return new DataAccessFactory(module, dataAccessProvider);
    }

    public static RootTestProcessor provideDataAccess(DataAccessModule instance, RootPackageCheck dataAccess) {
        // The module's result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDataAccess(dataAccess));
    }
}
