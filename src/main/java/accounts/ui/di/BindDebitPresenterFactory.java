/*
 * Supplies an AccountProcessor by resolving a CurrentAccountDetailLoader and handing it to the
 * accounts component's bind method. Both steps run again on every get, so the component method
 * decides whether callers share one processor.
 */
package accounts.ui.di;

import accounts.overview.AccountProcessor;
import app.accounts.CurrentAccountDetailLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BindDebitPresenterFactory implements Factory {
  private final AccountsBindings component;
  private final Provider provider;

  public BindDebitPresenterFactory(AccountsBindings component, Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static BindDebitPresenterFactory create(AccountsBindings component, Provider provider) {
    return new BindDebitPresenterFactory(component, provider);
  }

  /**
   * Static so that code holding a ready loader can skip the provider. checkNotNullFromProvides
   * throws NullPointerException if the component method returns null, so a null processor never
   * leaves this factory.
   */
  public static AccountProcessor bindDebitPresenter(AccountsBindings component, CurrentAccountDetailLoader loader) {
    return Preconditions.checkNotNullFromProvides(component.bindDebitPresenter(loader));
  }

  @Override
  public AccountProcessor get() {
    // A provider that yields anything other than a CurrentAccountDetailLoader fails here with
    // ClassCastException, before the component method is called.
    return bindDebitPresenter(component, (CurrentAccountDetailLoader) provider.get());
  }
}
