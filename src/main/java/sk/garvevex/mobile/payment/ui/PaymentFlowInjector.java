/*
 * Completes a constructed PaymentFlow: it attaches two MembersInjector values, the second one
 * first, and then calls bindViews. PaymentFlowFactory.get() uses the same static helpers in the
 * same order.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaymentFlowInjector implements MembersInjector<PaymentFlow> {
  private Provider<MembersInjector> flowScreenViewInjectorProvider;

  private Provider<MembersInjector> paymentFlowMembersInjectorProvider;

  /**
   * The first injector is stored through injectTorteTix, and the second through
   * injectDateInput.
   */
  public static void attachFirstInjector(
      PaymentFlow instance, MembersInjector injector) {
    instance.injectTorteTix(injector);
  }

  public static void attachSecondInjector(
      PaymentFlow instance, MembersInjector injector) {
    instance.injectDateInput(injector);
  }

  /**
   * Both injectFlow and PaymentFlowFactory.get() call this last, after both injectors are
   * attached.
   */
  public static void initialize(PaymentFlow instance) {
    instance.bindViews();
  }

  /**
   * Each provider is called once per injection, in the same order the calls appear here.
   */
  public void injectFlow(PaymentFlow instance) {
    attachSecondInjector(instance, flowScreenViewInjectorProvider.get());
    attachFirstInjector(instance, paymentFlowMembersInjectorProvider.get());
    initialize(instance);
  }

  @Override
  public void injectMembers(PaymentFlow instance) {
    injectFlow(instance);
  }
}
