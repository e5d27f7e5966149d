package sk.garvevex.mobile.shared.navigationdrawer.ui;

import z7.b_2;

/**
 * Injects a NavigationDrawerFragment that already exists; the order matches
 * NavigationPresenterProvider.get.
 */
public final class NavigationPresenterInjector implements b_2 {

    private dagger.internal.Provider firstProvider;
    private dagger.internal.Provider secondProvider;

    @Override
    public void injectMembers(Object o) {
        // A wrong type fails here with ClassCastException.
        injectAll((NavigationDrawerFragment) o);
    }

    public void injectAll(NavigationDrawerFragment instance) {
        injectFirst(instance, (b_2) firstProvider.get());
        injectSecond(instance, (b_2) secondProvider.get());
        // Must stay last, after both injections.
        start(instance);
    }

    public static void injectFirst(NavigationDrawerFragment instance,
            b_2 injector) {
        instance.injectSearchPresenter(injector);
    }

    public static void injectSecond(NavigationDrawerFragment instance, b_2 injector) {
        instance.injectPresenter(injector);
    }

    public static void start(NavigationDrawerFragment instance) {
        instance.resetNavigation();
    }
}
