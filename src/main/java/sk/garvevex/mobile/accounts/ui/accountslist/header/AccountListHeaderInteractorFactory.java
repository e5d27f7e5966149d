/*
 * Supplies AccountListHeaderScreen objects, each built around a UseCaseRouter2 taken from the
 * provider.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * The type produced is AccountListHeaderScreen, not a type named as an interactor.
 */
public final class AccountListHeaderInteractorFactory implements Factory<AccountListHeaderScreen> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public AccountListHeaderInteractorFactory(Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public AccountListHeaderScreen get() {
    // Queries galvaVexProvider on each call, so every get() returns a new screen instance.
    return newInstance(galvaVexProvider.get());
  }

  public static AccountListHeaderInteractorFactory create(
      Provider<UseCaseRouter2> galvaVexProvider) {
    return new AccountListHeaderInteractorFactory(galvaVexProvider);
  }

  public static AccountListHeaderScreen newInstance(UseCaseRouter2 useCaseRouter) {
    return new AccountListHeaderScreen(useCaseRouter);
  }
}
