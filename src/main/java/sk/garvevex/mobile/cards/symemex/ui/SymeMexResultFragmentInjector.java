/*
 * injectMembers and injectFragment query the stored provider once per call and put the result in
 * the fragment's fragmentPresenter field, while injectPresenter takes a presenter the caller
 * already has.
 */
package sk.garvevex.mobile.cards.symemex.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Member injector that gives a SymeMexResultFragment its presenter by writing the field
 * directly.
 */
public final class SymeMexResultFragmentInjector implements MembersInjector<SymeMexResultFragment> {
    private Provider<SymeMexResultPresenter> presenterProvider;

    public SymeMexResultFragmentInjector(Provider<SymeMexResultPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SymeMexResultFragment target) {
        injectFragment(target);
    }

    public void injectFragment(SymeMexResultFragment target) {
        injectPresenter(target, presenterProvider.get());
    }

    public static void injectPresenter(SymeMexResultFragment instance, SymeMexResultPresenter presenter) {
        // Overwrites any presenter already held, so injecting twice keeps only the second one.
        instance.fragmentPresenter = presenter;
    }
}
