/*
 * Produces AccountListTabsPresenter objects from a products controller, an
 * AccountProductsPresenter and an accounts controller.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header;

import dagger.internal.Factory;
import dagger.internal.Provider;

import accounts.overview.AccountsController;

import app.teldelin.AccountProductsPresenter;

import sk.garvevex.mobile.products.platform.ProductsController;

public final class AccountListTabsPresenterFactory implements Factory<AccountListTabsPresenter> {
  private final Provider<ProductsController> productProvider;

  /**
   * settingsProvider supplies an AccountProductsPresenter, which newInstance receives under the
   * parameter name appSettings.
   */
  private final Provider<AccountProductsPresenter> settingsProvider;

  private final Provider<AccountsController> accountProvider;

  public AccountListTabsPresenterFactory(
      Provider<ProductsController> productProvider,
      Provider<AccountProductsPresenter> settingsProvider,
      Provider<AccountsController> accountProvider) {
    this.productProvider = productProvider;
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public AccountListTabsPresenter get() {
    // Reads each provider once per call; argument order must match newInstance: products
    // controller, then AccountProductsPresenter, then accounts controller.
    return newInstance(productProvider.get(), settingsProvider.get(), accountProvider.get());
  }

  /**
   * Only stores the providers; they are first queried when get() runs.
   */
  public static AccountListTabsPresenterFactory create(
      Provider<ProductsController> productProvider,
      Provider<AccountProductsPresenter> settingsProvider,
      Provider<AccountsController> accountProvider) {
    return new AccountListTabsPresenterFactory(productProvider, settingsProvider, accountProvider);
  }

  /**
   * Plain construction without providers; each argument goes straight to the presenter constructor
   * in the same position.
   */
  public static AccountListTabsPresenter newInstance(
      ProductsController productSource,
      AccountProductsPresenter appSettings,
      AccountsController accountsController) {
    return new AccountListTabsPresenter(productSource, appSettings, accountsController);
  }
}
