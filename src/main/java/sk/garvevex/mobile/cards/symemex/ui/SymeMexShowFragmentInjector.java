/*
 * Resolves the presenter provider once for each fragment injected and stores the result in that
 * fragment's fragmentPresenter field; injectPresenter skips the provider when the caller already
 * holds a presenter.
 */
package sk.garvevex.mobile.cards.symemex.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Member injector that gives a SymeMexShowFragment its presenter by writing the field
 * directly.
 */
public final class SymeMexShowFragmentInjector implements MembersInjector<SymeMexShowFragment> {
    private Provider<SymeMexShowPresenter> presenterProvider;

    @Override
    public void injectMembers(SymeMexShowFragment target) {
        injectFragment(target);
    }

    public void injectFragment(SymeMexShowFragment target) {
        injectPresenter(target, presenterProvider.get());
    }

    public static void injectPresenter(SymeMexShowFragment instance, SymeMexShowPresenter presenter) {
        // Replaces any earlier presenter in the field.
        instance.fragmentPresenter = presenter;
    }
}
