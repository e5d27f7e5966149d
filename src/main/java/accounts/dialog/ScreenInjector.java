/*
 * Fills three fields of an AccountsAdapter that already exists: the dialog presenter, the MiveRo
 * display handler and the AccountBalanceFormatter, taken from provider0, provider1 and provider2.
 * injectMembers casts its argument and calls injectScreen, and the static setters let other code
 * assign one field directly.
 */
package accounts.dialog;

import accounts.overview.AccountBalanceFormatter;

import dagger.MembersInjector;

import sk.garvevex.mobile.products.ui.MiveRoDisplayHandler;

public final class ScreenInjector implements MembersInjector {
  private dagger.internal.Provider provider0;

  private dagger.internal.Provider provider1;

  private dagger.internal.Provider provider2;

  public static void setNavigator(AccountsAdapter instance, AccountBalanceFormatter navigator) {
    instance.accountsSelectedBalanceProvider = navigator;
  }

  public static void setPresenter(AccountsAdapter instance, AccountDialogPresenter presenter) {
    instance.dialogPresenter = presenter;
  }

  public static void setProductsView(AccountsAdapter instance, MiveRoDisplayHandler productsView) {
    instance.miveRoVisibilityHandler = productsView;
  }

  /**
   * Each provider is asked once per call, in the order presenter, display handler, formatter, so a
   * provider with side effects sees that order.
   */
  public void injectScreen(AccountsAdapter instance) {
    setPresenter(instance, (AccountDialogPresenter)provider0.get());
    setProductsView(instance, (MiveRoDisplayHandler)provider1.get());
    setNavigator(instance, (AccountBalanceFormatter)provider2.get());
  }

  @Override
  public void injectMembers(Object arg0) {
    injectScreen((AccountsAdapter)arg0);
  }
}
