/*
 * Creates AccountSelectionPresenter objects for Dagger. The presenter is built with no arguments,
 * and then its PaymentValidator is set through BasePresenterMembersInjector. The validator
 * provider is called once per get().
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.payment.ui.base.BasePresenterMembersInjector;

public final class OverviewScreenFactory implements Factory<AccountSelectionPresenter> {
  private final Provider<PaymentValidator> baseDepsProvider;

  public OverviewScreenFactory(Provider<PaymentValidator> baseDepsProvider) {
    this.baseDepsProvider = baseDepsProvider;
  }

  @Override
  public AccountSelectionPresenter get() {
    AccountSelectionPresenter instance = createOverviewScreen();
    BasePresenterMembersInjector.setValidator(instance, baseDepsProvider.get());
    return instance;
  }

  public static OverviewScreenFactory create(
      Provider<PaymentValidator> baseDepsProvider) {
    return new OverviewScreenFactory(baseDepsProvider);
  }

  /**
   * Returns a presenter with no validator set; only get() adds one.
   */
  public static AccountSelectionPresenter createOverviewScreen() {
    return new AccountSelectionPresenter();
  }
}
