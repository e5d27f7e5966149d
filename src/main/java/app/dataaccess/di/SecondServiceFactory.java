/*
 * Supplies a RootTestProcessor by calling the module's provideCardDataAccess without arguments, so
 * this factory needs only the module to work.
 */
package app.dataaccess.di;

import app.root.RootTestProcessor;

public final class SecondServiceFactory implements dagger.internal.Factory<RootTestProcessor> {
    private final DataAccessModule module;

    public SecondServiceFactory(DataAccessModule module) {
        this.module = module;
    }

    @Override
    public RootTestProcessor get() {
        // Every call delegates to the module again, and a null result throws NullPointerException
        // instead of reaching the caller.
        return provideSecondService(module);
    }

    public static SecondServiceFactory create(DataAccessModule module) {
        return new SecondServiceFactory(module);
    }

    public static RootTestProcessor provideSecondService(DataAccessModule instance) {
        // The module result passes through dagger.internal.Preconditions.checkNotNullFromProvides on every call.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardDataAccess());
    }
}
