package app.payment.order

import app.common2.StringSource
import payment2.PaymentDetails
import payment2.PreAuthorizeRequest
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType

/**
 * Pre-authorization request; deviceId is a StringSource, so its value is resolved at the point of
 * use.
 */
data class PaymentOrderPreAuthorizeRequestImpl(
    override val preAuthorizeType : PreAuthorizeOperationType,
    override val paymentOrder : PaymentDetails,
    override val deviceId : StringSource
) : PreAuthorizeRequest
