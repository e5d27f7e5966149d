/*
 * Sets an ObvoVoOverviewFragment's presenter after the fragment exists, taking one presenter from
 * the provider for each injection.
 */
package sk.garvevex.mobile.obvovo.overview.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OverviewFragmentMembersInjector implements MembersInjector<ObvoVoOverviewFragment> {
    private Provider<ObvoVoOverviewPresenter> presenterProvider;

    public void injectFragment(ObvoVoOverviewFragment fragment) {
        injectPresenter(fragment, presenterProvider.get());
    }

    /**
     * Writes the field directly, so fragmentPresenter must stay reachable from this package.
     * Injecting again replaces the earlier presenter.
     */
    public static void injectPresenter(ObvoVoOverviewFragment instance,
            ObvoVoOverviewPresenter presenter) {
        instance.fragmentPresenter = presenter;
    }

    @Override
    public void injectMembers(ObvoVoOverviewFragment instance) {
        injectFragment(instance);
    }
}
