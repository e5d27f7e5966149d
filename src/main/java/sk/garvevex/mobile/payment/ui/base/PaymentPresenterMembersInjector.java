/*
 * Assigns the HomepageLauncher that BasePaymentPresenter.cancelPayment uses.
 * PaymentConfirmPresenterFactory and PaymentConfirmPresenterMembersInjector also call setPlatform
 * directly, so all three paths share this one assignment.
 */
package sk.garvevex.mobile.payment.ui.base;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.payment.platform.HomepageLauncher;
import dagger.MembersInjector;

public final class PaymentPresenterMembersInjector<V> implements MembersInjector<BasePaymentPresenter> {
  private Provider<HomepageLauncher> platformProvider;

  public PaymentPresenterMembersInjector(Provider<HomepageLauncher> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static void setPlatform(BasePaymentPresenter instance, HomepageLauncher platform) {
    instance.paymentPlatform = platform;
  }

  public void injectPlatform(BasePaymentPresenter instance) {
    // The provider is resolved again for every injected instance.
    setPlatform(instance, platformProvider.get());
  }

  @Override
  public void injectMembers(BasePaymentPresenter instance) {
    injectPlatform(instance);
  }
}
