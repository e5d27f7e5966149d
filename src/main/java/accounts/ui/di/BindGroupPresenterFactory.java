/*
 * Supplies an AccountProcessor built from a TermDepositDetailLoader by the accounts component's
 * bind method. The loader is resolved and the component method is called anew on every get.
 */
package accounts.ui.di;

import app.accounts.TermDepositDetailLoader;

import accounts.overview.AccountProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BindGroupPresenterFactory implements Factory {
  private final AccountsBindings component;
  private final Provider provider;

  public BindGroupPresenterFactory(AccountsBindings component, Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static BindGroupPresenterFactory create(AccountsBindings component, Provider provider) {
    return new BindGroupPresenterFactory(component, provider);
  }

  /**
   * Static so that callers that already hold a loader can skip the provider. A null return from
   * the component method becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static AccountProcessor bindGroupPresenter(AccountsBindings component, TermDepositDetailLoader loader) {
    return Preconditions.checkNotNullFromProvides(component.bindGroupPresenter(loader));
  }

  @Override
  public AccountProcessor get() {
    // A provider whose value is not a TermDepositDetailLoader throws ClassCastException here.
    return bindGroupPresenter(component, (TermDepositDetailLoader) provider.get());
  }
}
