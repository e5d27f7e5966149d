/*
 * Supplies an AccountBalanceFormatter by resolving a DefaultAccountBalanceFormatter and passing it
 * through the accounts component's bind method. The concrete formatter is returned under the
 * AccountBalanceFormatter type. Resolution and binding both repeat on every get.
 */
package accounts.ui.di;

import accounts.overview.AccountBalanceFormatter;
import accounts.overview.DefaultAccountBalanceFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BindDetailsPresenterFactory implements Factory {
  private final AccountsBindings component;
  private final Provider provider;

  public BindDetailsPresenterFactory(AccountsBindings component, Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static BindDetailsPresenterFactory create(AccountsBindings component, Provider provider) {
    return new BindDetailsPresenterFactory(component, provider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the component method into a
   * NullPointerException instead of handing null to the caller.
   */
  public static AccountBalanceFormatter bindDetailsPresenter(AccountsBindings component, DefaultAccountBalanceFormatter formatter) {
    return Preconditions.checkNotNullFromProvides(component.bindDetailsPresenter(formatter));
  }

  @Override
  public AccountBalanceFormatter get() {
    // The provider is resolved on each call, and a value of another type throws ClassCastException
    // here.
    return bindDetailsPresenter(component, (DefaultAccountBalanceFormatter) provider.get());
  }
}
