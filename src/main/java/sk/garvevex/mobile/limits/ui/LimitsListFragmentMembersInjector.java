/*
 * Injects a LimitsListPresenter into a LimitsListFragment by writing the fragment's
 * fragmentPresenter field directly. injectMembers delegates to injectFragment, which draws a
 * presenter from presenterProvider. The static injectPresenter takes a presenter supplied by the
 * caller.
 */
package sk.garvevex.mobile.limits.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class LimitsListFragmentMembersInjector implements MembersInjector<LimitsListFragment> {
    private Provider<LimitsListPresenter> presenterProvider;

    public static void injectPresenter(LimitsListFragment limitsListFragment, LimitsListPresenter limitsListPresenter) {
        limitsListFragment.fragmentPresenter = limitsListPresenter;
    }

    public void injectFragment(LimitsListFragment limitsListFragment) {
        injectPresenter(limitsListFragment, (LimitsListPresenter) presenterProvider.get());
    }

    @Override
    public void injectMembers(LimitsListFragment limitsListFragment) {

        injectFragment(limitsListFragment);
    }
}
