package sk.garvevex.mobile.shared.payment.platform

import payment2.PaymentTemplate
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Shared within the component scope so one screen can leave a payment for the next.
 */
@ComponentScopeAnnotation
class PendingPaymentHolder {
  var pendingPayment: PaymentTemplate? = null
    get() {
      val pendingPayment = field
      field = null
      return pendingPayment
    }
}
