/*
 * Supplies a HomepageAccessController by passing a HomepageAccessPresenter from handleProvider to
 * UserScopeModule.provideSessionStore and rejecting a null result.
 */
package app.di.user;

import app.homepage4.HomepageAccessController;
import app.homepage4.HomepageAccessPresenter;

// Factory that obtains the instance from UserScopeModule
public final class ProfileProvider implements dagger.internal.Factory {

    /**
     * Module whose provideSessionStore builds the controller; every get() call shares it.
     */
    private final UserScopeModule moduleFactory;
    private final dagger.internal.Provider handleProvider;

    /**
     * Stores the module and provider; nothing is called until get().
     */
    public ProfileProvider(UserScopeModule moduleFactory,
            dagger.internal.Provider handleProvider) {
        this.moduleFactory = moduleFactory;
        this.handleProvider = handleProvider;
    }

    public static ProfileProvider create(UserScopeModule moduleFactory,
            dagger.internal.Provider handleProvider) {
        return new ProfileProvider(moduleFactory, handleProvider);
    }

    /**
     * Delegates to provideSessionStore, passing its result through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static HomepageAccessController provideProfile(UserScopeModule moduleFactory, HomepageAccessPresenter presenter) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so no
        // null reaches the caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                moduleFactory.provideSessionStore(presenter));
    }

    @Override
    public HomepageAccessController get() {
        // The presenter is fetched anew on each call and cast; another type throws
        // ClassCastException.
        return provideProfile(moduleFactory,
                (HomepageAccessPresenter) handleProvider.get());
    }
}
