/*
 * Base for payment presenters. cancelPayment opens the homepage through paymentPlatform and then
 * calls the onPaymentCancelled hook, which is empty here.
 */
package sk.garvevex.mobile.payment.ui.base;

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;
import sk.garvevex.mobile.shared.payment.platform.HomepageLauncher;

@ComponentScopeAnnotation
public abstract class BasePaymentPresenter<V> extends BaseMvpPresenter<V> {
  /**
   * Package-private so that the injectors and factories in this package can assign it; it must be
   * set before cancelPayment is called.
   */
  HomepageLauncher paymentPlatform;

  protected void onPaymentCancelled() {
  }

  public void cancelPayment() {
    paymentPlatform.openHomepage();
    onPaymentCancelled();
  }
}
