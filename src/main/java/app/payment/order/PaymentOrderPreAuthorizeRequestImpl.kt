package app.payment.order

import app.common2.StringSource
import payment2.PaymentDetails
import payment2.PreAuthorizeRequest
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType

/**
 * Pre-authorization request; formData (the device id) is a StringSource, so its value is resolved at the point of
 * use.
 */
data class PaymentOrderPreAuthorizeRequestImpl(
    override val operationType : PreAuthorizeOperationType,
    override val paymentDetails : PaymentDetails,
    override val formData : StringSource
) : PreAuthorizeRequest
