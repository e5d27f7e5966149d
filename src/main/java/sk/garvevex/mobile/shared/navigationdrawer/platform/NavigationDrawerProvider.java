/*
 * Dagger factory for NavigationDrawerController with no inputs: create() returns the lazily
 * initialized shared factory, while get() calls provideController() and so yields a new controller
 * every time.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform;

public final class NavigationDrawerProvider implements dagger.internal.Factory<NavigationDrawerController> {
    @Override
    public NavigationDrawerController get() {
        return NavigationDrawerProvider.provideController();
    }

    public static NavigationDrawerProvider create() {
        return NavigationDrawerProvider.SingletonHolder.instance;
    }

    public static NavigationDrawerController provideController() {
        return new NavigationDrawerController();
    }

    private static final class SingletonHolder {
        static final NavigationDrawerProvider instance = new NavigationDrawerProvider();
    }
}
