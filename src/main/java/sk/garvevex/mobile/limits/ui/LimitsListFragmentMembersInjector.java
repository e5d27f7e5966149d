package sk.garvevex.mobile.limits.ui;

import A7.f_2;
import z7.b_2;

public final class LimitsListFragmentMembersInjector implements b_2<LimitsListFragment> {
    private f_2<LimitsListPresenter> presenterProvider;

    /**
     * Writes the field directly, so presenter must be accessible from this package.
     */
    public static void injectPresenter(LimitsListFragment limitsListFragment, LimitsListPresenter limitsListPresenter) {
        limitsListFragment.fragmentPresenter = limitsListPresenter;
    }

    /**
     * Resolves a presenter from the provider each time it injects.
     */
    public void injectFragment(LimitsListFragment limitsListFragment) {
        injectPresenter(limitsListFragment, (LimitsListPresenter) presenterProvider.get());
    }

    @Override
    public void injectMembers(LimitsListFragment limitsListFragment) {

        injectFragment(limitsListFragment);
    }
}
