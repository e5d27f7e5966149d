/*
 * Sets the presenter field of BaseOfferCategorySlimFragment to a CategoryListPresenter taken from
 * viewModelProvider, once per injectMembers call through injectFragment. setViewModel is static,
 * so a factory or another injector can assign the field without an instance of this class.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseOfferCategorySlimFragmentMembersInjector implements MembersInjector<BaseOfferCategorySlimFragment> {
    private Provider<CategoryListPresenter> viewModelProvider;

    public static void setViewModel(BaseOfferCategorySlimFragment baseOfferCategorySlimFragment, CategoryListPresenter categoryListPresenter) {
        baseOfferCategorySlimFragment.presenter = categoryListPresenter;
    }

    public void injectFragment(BaseOfferCategorySlimFragment baseOfferCategorySlimFragment) {
        setViewModel(baseOfferCategorySlimFragment, this.viewModelProvider.get());
    }

    @Override
    public void injectMembers(BaseOfferCategorySlimFragment baseOfferCategorySlimFragment) {
        injectFragment(baseOfferCategorySlimFragment);
    }
}
