/*
 * Supplies a RootTestProcessor by calling the module's provideLoanDataAccess without arguments,
 * keeping the module as its only field.
 */
package app.dataaccess.di;

import app.root.RootTestProcessor;

public final class ThirdServiceFactory implements dagger.internal.Factory<RootTestProcessor> {
    private final DataAccessModule module;

    public ThirdServiceFactory(DataAccessModule module) {
        this.module = module;
    }

    @Override
    public RootTestProcessor get() {
        // The module is asked again on each call, and a null from it throws NullPointerException
        // before anything is returned.
        return provideThirdService(module);
    }

    public static ThirdServiceFactory create(DataAccessModule module) {
        return new ThirdServiceFactory(module);
    }

    public static RootTestProcessor provideThirdService(DataAccessModule instance) {
        // The module result passes through dagger.internal.Preconditions.checkNotNullFromProvides on every call.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoanDataAccess());
    }
}
