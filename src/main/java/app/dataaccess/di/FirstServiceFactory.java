/*
 * Supplies a RootTestProcessor by calling the module's provideAccountDataAccess with no inputs, so
 * this factory holds only the module and no providers.
 */
package app.dataaccess.di;

import app.root.RootTestProcessor;

public final class FirstServiceFactory implements dagger.internal.Factory<RootTestProcessor> {
    private final DataAccessModule module;

    public FirstServiceFactory(DataAccessModule module) {
        this.module = module;
    }

    @Override
    public RootTestProcessor get() {
        // Each call reaches the module again, and a null result throws NullPointerException rather
        // than being returned.
        return provideFirstService(module);
    }

    public static FirstServiceFactory create(DataAccessModule module) {
        return new FirstServiceFactory(module);
    }

    public static RootTestProcessor provideFirstService(DataAccessModule instance) {
        // The module result passes through dagger.internal.Preconditions.checkNotNullFromProvides on every call.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountDataAccess());
    }
}
