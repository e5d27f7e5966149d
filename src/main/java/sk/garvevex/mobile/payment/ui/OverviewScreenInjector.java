/*
 * Member injector that sets the PaymentValidator on an existing AccountSelectionPresenter, the
 * same step OverviewScreenFactory.get() performs after construction.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.payment.ui.base.BasePresenterMembersInjector;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;

public final class OverviewScreenInjector implements MembersInjector<AccountSelectionPresenter> {
  private Provider<PaymentValidator> baseDepsProvider;

  /**
   * The validator is fetched from the provider at each injection.
   */
  public void injectOverviewScreen(AccountSelectionPresenter instance) {
    BasePresenterMembersInjector.setValidator(instance, baseDepsProvider.get());
  }

  @Override
  public void injectMembers(AccountSelectionPresenter instance) {
    injectOverviewScreen(instance);
  }
}
