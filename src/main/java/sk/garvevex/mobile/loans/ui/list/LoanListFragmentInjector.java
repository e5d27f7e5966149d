/*
 * Sets the presenter and context menu builder on a LoanListFragment. injectMembers calls
 * injectFields, which resolves both providers and assigns the fragment's fields through the static
 * setters. Other wiring code can call the same setters with ready instances.
 */
package sk.garvevex.mobile.loans.ui.list;

import dagger.internal.Provider;

import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;

import dagger.MembersInjector;

public final class LoanListFragmentInjector implements MembersInjector<LoanListFragment> {
  private Provider<LoanListPresenter> presenterProvider;

  private Provider<ProductContextMenuBuilder> productsFragmentProvider;

  @Override
  public void injectMembers(LoanListFragment instance) {
    injectFields(instance);
  }

  public void injectFields(LoanListFragment instance) {
    // Repeated injection replaces both fields with whatever the providers return next.
    setPresenter(instance, presenterProvider.get());
    setProductsHelper(instance, productsFragmentProvider.get());
  }

  public static void setPresenter(LoanListFragment instance, LoanListPresenter presenter) {
    instance.loanListPresenter = presenter;
  }

  public static void setProductsHelper(LoanListFragment instance,
      ProductContextMenuBuilder productsHelper) {
    instance.productContextMenu = productsHelper;
  }
}
