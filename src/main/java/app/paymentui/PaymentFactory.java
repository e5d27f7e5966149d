/*
 * Creates a new StandingOrderFactory2 from an AccountsController on every get(), resolving the
 * controller provider afresh each time.
 */
package app.paymentui;

import accounts.overview.AccountsController;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentFactory implements Factory<StandingOrderFactory2> {
  private final Provider<AccountsController> accountsControllerProvider;

  public PaymentFactory(Provider<AccountsController> accountsControllerProvider) {
    this.accountsControllerProvider = accountsControllerProvider;
  }

  public static PaymentFactory create(Provider<AccountsController> accountsControllerProvider) {
    return new PaymentFactory(accountsControllerProvider);
  }

  /**
   * Static path for callers that already hold an AccountsController. get() goes through it too, so
   * any change to construction belongs here.
   */
  public static StandingOrderFactory2 newInstance(AccountsController accountsController) {
    return new StandingOrderFactory2(accountsController);
  }

  @Override
  public StandingOrderFactory2 get() {
    return newInstance((AccountsController) accountsControllerProvider.get());
  }
}
