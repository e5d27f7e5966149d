/*
 * Supplies a RootTestProcessor by calling the module's provideTransferDataAccess with no inputs,
 * so the module is the only state this factory keeps.
 */
package app.dataaccess.di;

import app.root.RootTestProcessor;

public final class FourthServiceFactory implements dagger.internal.Factory<RootTestProcessor> {
    private final DataAccessModule module;

    public FourthServiceFactory(DataAccessModule module) {
        this.module = module;
    }

    @Override
    public RootTestProcessor get() {
        // Nothing is cached here: each call asks the module anew, and a null from it throws
        // NullPointerException.
        return provideFourthService(module);
    }

    public static FourthServiceFactory create(DataAccessModule module) {
        return new FourthServiceFactory(module);
    }

    public static RootTestProcessor provideFourthService(DataAccessModule instance) {
        // The module result passes through dagger.internal.Preconditions.checkNotNullFromProvides on every call.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTransferDataAccess());
    }
}
