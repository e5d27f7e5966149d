package app.di.user;

import app.homepage4.HomepageController;

import sk.garvevex.mobile.shared.userscope.platform.UserScopeEvents;

// Factory that obtains the instance from UserScopeModule
public final class UserScopeProvider implements dagger.internal.Factory {

    private UserScopeModule userScopeFactory;
    private dagger.internal.Provider contextProvider;

    public UserScopeProvider(UserScopeModule userScopeFactory,
            dagger.internal.Provider contextProvider) {
        this.userScopeFactory = userScopeFactory;
        this.contextProvider = contextProvider;
    }

    /**
     * Static so it can be called with explicit arguments. The module's result goes through
     * dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static UserScopeEvents provideUserScope(UserScopeModule userScopeFactory, HomepageController controller) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                userScopeFactory.provideUserScope(controller));
    }

    @Override
    public UserScopeEvents get() {
        // The provider's value must be a HomepageController, or the cast throws.
        return provideUserScope(userScopeFactory, (HomepageController) contextProvider.get());
    }
}
