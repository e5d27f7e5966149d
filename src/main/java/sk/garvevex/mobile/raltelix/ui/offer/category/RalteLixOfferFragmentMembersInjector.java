/*
 * Each injectMembers call resolves viewModelProvider once through injectFragment and stores the
 * resulting CategoryOfferPresenter; the static setViewModel lets other code assign the field
 * directly, with no null check.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects the presenter field of RalteLixOfferFragment with a CategoryOfferPresenter.
 */
public final class RalteLixOfferFragmentMembersInjector implements MembersInjector<RalteLixOfferFragment> {
    private Provider<CategoryOfferPresenter> viewModelProvider;

    public static void setViewModel(RalteLixOfferFragment ralteLixOfferFragment, CategoryOfferPresenter categoryOfferPresenter) {
        ralteLixOfferFragment.presenter = categoryOfferPresenter;
    }

    public void injectFragment(RalteLixOfferFragment ralteLixOfferFragment) {
        setViewModel(ralteLixOfferFragment, this.viewModelProvider.get());
    }

    @Override
    public void injectMembers(RalteLixOfferFragment ralteLixOfferFragment) {
        injectFragment(ralteLixOfferFragment);
    }
}
