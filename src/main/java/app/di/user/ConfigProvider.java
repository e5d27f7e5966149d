/*
 * Supplies a HomepageScreen by passing a HomepageScreenNavigator from screenProvider to
 * UserScopeModule.provideHomepageNavigator and rejecting a null result.
 */
package app.di.user;

import app.homepage4.HomepageScreen;

import sk.garvevex.mobile.homepage.ui.HomepageScreenNavigator;

// Factory that obtains the instance from UserScopeModule
public final class ConfigProvider implements dagger.internal.Factory {

    /**
     * Module whose provideHomepageNavigator builds the result; every get() call shares it.
     */
    private final UserScopeModule moduleFactory;
    private final dagger.internal.Provider screenProvider;

    /**
     * Stores the module and provider; neither is called until get().
     */
    public ConfigProvider(UserScopeModule moduleFactory,
            dagger.internal.Provider screenProvider) {
        this.moduleFactory = moduleFactory;
        this.screenProvider = screenProvider;
    }

    public static ConfigProvider create(UserScopeModule moduleFactory,
            dagger.internal.Provider screenProvider) {
        return new ConfigProvider(moduleFactory, screenProvider);
    }

    /**
     * Delegates to provideHomepageNavigator, passing its result through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static HomepageScreen provideConfig(UserScopeModule moduleFactory, HomepageScreenNavigator navigator) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // this method never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                moduleFactory.provideHomepageNavigator(navigator));
    }

    @Override
    public HomepageScreen get() {
        // The navigator is fetched on each call and cast; a binding of another type throws
        // ClassCastException.
        return provideConfig(moduleFactory,
                (HomepageScreenNavigator) screenProvider.get());
    }
}
