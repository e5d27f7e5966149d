/*
 * Builds a new FastPaymentResultPresenter on each get call. It constructs the presenter with no
 * arguments, then fills in its payment controller and its resources through the static setters of
 * FastPaymentResultPresenterMembersInjector. The presenter is fully set up only after both setters
 * have run.
 */
package sk.garvevex.mobile.fastpayment.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.payment.platform.PaymentController;

public final class FastPaymentResultPresenterFactory implements Factory<FastPaymentResultPresenter> {
  /**
   * Supplies the PaymentController despite its name; get hands its value to setPaymentController.
   */
  private final Provider<PaymentController> presenterProvider;
  private final Provider<Resources> resourcesProvider;

  public FastPaymentResultPresenterFactory(Provider<PaymentController> presenterProvider,
      Provider<Resources> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static FastPaymentResultPresenterFactory create(Provider<PaymentController> presenterProvider,
      Provider<Resources> resourcesProvider) {
    return new FastPaymentResultPresenterFactory(presenterProvider,resourcesProvider);
  }

  public static FastPaymentResultPresenter createPresenter() {
    return new FastPaymentResultPresenter();
  }

  @Override
  public FastPaymentResultPresenter get() {
    FastPaymentResultPresenter instance = createPresenter();
    // Each dependency is resolved at the moment it is set. If a provider throws, the half-built
    // presenter is never returned.
    FastPaymentResultPresenterMembersInjector.setPaymentController(instance,presenterProvider.get());
    FastPaymentResultPresenterMembersInjector.setResources(instance,resourcesProvider.get());
    return instance;
  }
}
