/*
 * Builds a new NavigationDrawerFragment on each get() call. The fragment is constructed around a
 * NavigationDrawerPresenter from platformProvider, and the same steps as
 * NavigationPresenterInjector then run through its static helpers. Fragments made here and
 * fragments injected there therefore get both MembersInjector objects and a reset in the same
 * order. Callers wire the three providers once through create or the constructor, then call get
 * for each fragment.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui;

import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerPresenter;

import dagger.MembersInjector;

public final class NavigationPresenterProvider implements dagger.internal.Factory {

    private final dagger.internal.Provider platformProvider;
    private final dagger.internal.Provider firstInjectorProvider;
    private final dagger.internal.Provider secondInjectorProvider;

    public NavigationPresenterProvider(dagger.internal.Provider platformProvider,
            dagger.internal.Provider firstInjectorProvider, dagger.internal.Provider secondInjectorProvider) {
        this.platformProvider = platformProvider;
        this.firstInjectorProvider = firstInjectorProvider;
        this.secondInjectorProvider = secondInjectorProvider;
    }

    public static NavigationPresenterProvider create(dagger.internal.Provider platformProvider,
            dagger.internal.Provider firstInjectorProvider, dagger.internal.Provider secondInjectorProvider) {
        return new NavigationPresenterProvider(platformProvider, firstInjectorProvider,
                secondInjectorProvider);
    }

    public static NavigationDrawerFragment createPresenter(
            NavigationDrawerPresenter platform) {
        return new NavigationDrawerFragment(platform);
    }

    @Override
    public NavigationDrawerFragment get() {
        // The presenter goes in as a constructor argument rather than a field, so it is in place
        // before either injector is handed over.
        NavigationDrawerFragment instance = createPresenter((NavigationDrawerPresenter) platformProvider.get());
        // Both injectors are set before start, matching injectAll, so resetNavigation runs only on
        // a fully supplied fragment.
        NavigationPresenterInjector.injectFirst(instance, (MembersInjector) firstInjectorProvider.get());

        NavigationPresenterInjector.injectSecond(instance, (MembersInjector) secondInjectorProvider.get());

        NavigationPresenterInjector.start(instance);
        return instance;
    }
}
