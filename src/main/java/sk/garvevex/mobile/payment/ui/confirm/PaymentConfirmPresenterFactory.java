/*
 * Creates a PaymentConfirmPresenter in two steps. newPresenter passes the PaymentController to the
 * constructor, then get() sets the homepage launcher with
 * PaymentPresenterMembersInjector.setPlatform. cancelPayment in BasePaymentPresenter uses that
 * launcher, so a presenter built with newPresenter alone has no launcher for cancelPayment to use.
 */
package sk.garvevex.mobile.payment.ui.confirm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.payment.ui.base.PaymentPresenterMembersInjector;
import sk.garvevex.mobile.shared.payment.platform.HomepageLauncher;

public final class PaymentConfirmPresenterFactory implements Factory<PaymentConfirmPresenter> {
  private final Provider<PaymentController> controllerProvider;

  private final Provider<HomepageLauncher> platformProvider;

  public PaymentConfirmPresenterFactory(Provider<PaymentController> controllerProvider,
      Provider<HomepageLauncher> platformProvider) {
    this.controllerProvider = controllerProvider;
    this.platformProvider = platformProvider;
  }

  public static PaymentConfirmPresenterFactory create(
      Provider<PaymentController> controllerProvider,
      Provider<HomepageLauncher> platformProvider) {
    return new PaymentConfirmPresenterFactory(controllerProvider, platformProvider);
  }

  public static PaymentConfirmPresenter newPresenter(PaymentController controller) {
      return new PaymentConfirmPresenter(controller);
  }

  @Override
  public PaymentConfirmPresenter get() {
    PaymentConfirmPresenter instance = newPresenter(controllerProvider.get());
    // Set after construction because the launcher is not a constructor parameter; each get()
    // resolves both providers.
    PaymentPresenterMembersInjector.setPlatform(instance, platformProvider.get());
    return instance;
  }
}
