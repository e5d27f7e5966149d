/*
 * Fills the presenter and context menu builder fields of a LoanDetailFragment. injectMembers
 * delegates to injectFields, which resolves each provider once per call and writes the results
 * through the static setters. The setters assign the fragment's fields directly, so those fields
 * must be visible from this package.
 */
package sk.garvevex.mobile.loans.ui.detail;

import dagger.internal.Provider;

import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;

import dagger.MembersInjector;

public final class LoanDetailFragmentInjector implements MembersInjector<LoanDetailFragment> {
  private Provider<LoanDetailPresenter2> presenterProvider;

  private Provider<ProductContextMenuBuilder> productsFragmentProvider;

  public LoanDetailFragmentInjector(
      Provider<LoanDetailPresenter2> presenterProvider,
      Provider<ProductContextMenuBuilder> productsFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.productsFragmentProvider = productsFragmentProvider;
  }

  @Override
  public void injectMembers(LoanDetailFragment instance) {
    injectFields(instance);
  }

  public void injectFields(LoanDetailFragment instance) {
    // Each injection asks the providers again, so injecting the same fragment twice overwrites
    // both fields.
    setPresenter(instance, presenterProvider.get());
    setProductsHelper(instance, productsFragmentProvider.get());
  }

  public static void setPresenter(LoanDetailFragment instance, LoanDetailPresenter2 presenter) {
    instance.loanDetailPresenter = presenter;
  }

  public static void setProductsHelper(LoanDetailFragment instance, ProductContextMenuBuilder productsHelper) {
    instance.productContextMenu = productsHelper;
  }
}
