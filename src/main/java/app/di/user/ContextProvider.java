/*
 * Supplies a ResultListener by handing a HomepageController from contextProvider to
 * UserScopeModule.provideNavigator and rejecting a null result.
 */
package app.di.user;

import app.homepage4.HomepageController;
import app.listener.ResultListener;

// Factory that obtains the instance from UserScopeModule
public final class ContextProvider implements dagger.internal.Factory {

    /**
     * Module whose provideNavigator builds the listener; every get() call shares it.
     */
    private final UserScopeModule moduleFactory;
    private final dagger.internal.Provider contextProvider;

    /**
     * Stores the module and provider without calling them.
     */
    public ContextProvider(UserScopeModule moduleFactory,
            dagger.internal.Provider contextProvider) {
        this.moduleFactory = moduleFactory;
        this.contextProvider = contextProvider;
    }

    public static ContextProvider create(UserScopeModule moduleFactory,
            dagger.internal.Provider contextProvider) {
        return new ContextProvider(moduleFactory, contextProvider);
    }

    /**
     * Delegates to provideNavigator, passing its result through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static ResultListener provideContext(UserScopeModule moduleFactory, HomepageController controller) {
        // A null from the module throws NullPointerException here, so callers never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                moduleFactory.provideNavigator(controller));
    }

    @Override
    public ResultListener get() {
        // Fetches the controller on each call; a value of another type throws ClassCastException
        // at the cast.
        return provideContext(moduleFactory,
                (HomepageController) contextProvider.get());
    }
}
