/*
 * Completes a NavigationDrawerFragment by handing it two MembersInjector objects taken from
 * providers and then calling resetNavigation. injectAll fixes the order: the search-presenter
 * injector first, the presenter injector second and the reset last. NavigationPresenterProvider
 * calls the same static helpers in the same order when it builds a fragment itself.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui;

import dagger.MembersInjector;

public final class NavigationPresenterInjector implements MembersInjector {

    private dagger.internal.Provider firstProvider;
    private dagger.internal.Provider secondProvider;

    @Override
    public void injectMembers(Object o) {
        injectAll((NavigationDrawerFragment) o);
    }

    public void injectAll(NavigationDrawerFragment instance) {
        injectFirst(instance, (MembersInjector) firstProvider.get());
        injectSecond(instance, (MembersInjector) secondProvider.get());
        // Runs last, so resetNavigation only ever sees a fragment that already holds both
        // injectors.
        start(instance);
    }

    public static void injectFirst(NavigationDrawerFragment instance,
            MembersInjector injector) {
        instance.injectSearchPresenter(injector);
    }

    public static void injectSecond(NavigationDrawerFragment instance, MembersInjector injector) {
        instance.injectPresenter(injector);
    }

    public static void start(NavigationDrawerFragment instance) {
        instance.resetNavigation();
    }
}
