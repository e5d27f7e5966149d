package sk.garvevex.mobile.shared.payment.platform

import payment2.PaymentTemplate
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Shared within the component scope so one screen can leave a payment for the next.
 */
@ComponentScopeAnnotation
class PendingPaymentHolder {
  private var pendingPayment: PaymentTemplate? = null

  fun setPendingPayment(payment: PaymentTemplate?) {
    pendingPayment = payment
  }

  /**
   * Hands the payment over once: a second call returns null until a new one is set.
   */
  fun takePendingPayment(): PaymentTemplate? {
    val pendingPayment = pendingPayment
    this.pendingPayment = null
    return pendingPayment
  }
}
