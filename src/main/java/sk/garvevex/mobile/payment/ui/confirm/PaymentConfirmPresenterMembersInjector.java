/*
 * Injects the homepage launcher into an existing PaymentConfirmPresenter by reusing
 * PaymentPresenterMembersInjector.setPlatform. PaymentConfirmPresenterFactory.get() makes the same
 * assignment on the presenters it creates.
 */
package sk.garvevex.mobile.payment.ui.confirm;

import dagger.internal.Provider;
import sk.garvevex.mobile.payment.ui.base.PaymentPresenterMembersInjector;
import sk.garvevex.mobile.shared.payment.platform.HomepageLauncher;
import dagger.MembersInjector;

public final class PaymentConfirmPresenterMembersInjector implements MembersInjector<PaymentConfirmPresenter> {
  private Provider<HomepageLauncher> platformProvider;

  @Override
  public void injectMembers(PaymentConfirmPresenter instance) {
    injectPlatform(instance);
  }

  public void injectPlatform(PaymentConfirmPresenter instance) {
      PaymentPresenterMembersInjector.setPlatform(instance, platformProvider.get());
  }
}
