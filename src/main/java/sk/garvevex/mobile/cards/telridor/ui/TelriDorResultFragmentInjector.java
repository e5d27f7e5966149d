package sk.garvevex.mobile.cards.telridor.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Member injector that gives a TelriDorResultFragment its presenter by writing the field
 * directly, so that field must stay reachable from this package.
 */
public final class TelriDorResultFragmentInjector implements MembersInjector<TelriDorResultFragment> {
    private Provider<TelriDorInfoPresenter> presenterProvider;

    @Override
    public void injectMembers(TelriDorResultFragment target) {
        injectFragment(target);
    }

    public void injectFragment(TelriDorResultFragment target) {
        injectPresenter(target, presenterProvider.get());
    }

    /**
     * Static so generated components can inject without holding an injector instance.
     */
    public static void injectPresenter(TelriDorResultFragment instance, TelriDorInfoPresenter presenter) {
        instance.fragmentPresenter = presenter;
    }
}
