/*
 * Dagger factory for EmptyNavigationItemsProvider with no dependencies: create() returns one
 * shared factory from SingletonHolder, and get() delegates to provideEmpty(), which builds a new
 * provider on each call.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform;

public final class NavigationDrawerPlatformFactory implements dagger.internal.Factory<EmptyNavigationItemsProvider> {
    @Override
    public EmptyNavigationItemsProvider get() {
        return NavigationDrawerPlatformFactory.provideEmpty();
    }

    public static NavigationDrawerPlatformFactory create() {
        return NavigationDrawerPlatformFactory.SingletonHolder.instance;
    }

    public static EmptyNavigationItemsProvider provideEmpty() {
        return new EmptyNavigationItemsProvider();
    }

    private static final class SingletonHolder {
        static final NavigationDrawerPlatformFactory instance = new NavigationDrawerPlatformFactory();
    }
}
