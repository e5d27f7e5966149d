/*
 * Resolves the presenter provider once for each fragment injected and stores the result in that
 * fragment's fragmentPresenter field; injectPresenter serves callers that already hold a
 * presenter.
 */
package sk.garvevex.mobile.cards.telridor.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Member injector that gives a TelriDorShowFragment its presenter by writing the field
 * directly.
 */
public final class TelriDorShowFragmentInjector implements MembersInjector<TelriDorShowFragment> {
    private Provider<TelriDorShowPresenter> presenterProvider;

    /**
     * Only stores the provider; no presenter is fetched until a fragment is injected.
     */
    public TelriDorShowFragmentInjector(Provider<TelriDorShowPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TelriDorShowFragment target) {
        injectFragment(target);
    }

    public void injectFragment(TelriDorShowFragment target) {
        injectPresenter(target, presenterProvider.get());
    }

    public static void injectPresenter(TelriDorShowFragment instance, TelriDorShowPresenter presenter) {
        // Replaces any earlier presenter in the field.
        instance.fragmentPresenter = presenter;
    }
}
