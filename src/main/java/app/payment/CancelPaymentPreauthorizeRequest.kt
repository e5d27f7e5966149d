/*
 * Describes a preauthorization for cancelling a payment as an
 * app.preauthorize.AuthorizationContext. The operation type, payment order and device id are
 * overridden straight from the constructor, and equality and hashing use all three.
 */
package app.payment

import app.common2.StringSource
import app.preauthorize.AuthorizationData
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType

class CancelPaymentPreauthorizeRequest(
    override val preauthorizeType: PreAuthorizeOperationType,
    override val paymentOrder: AuthorizationData,
    override val deviceId: StringSource
) : app.preauthorize.AuthorizationContext {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelPaymentPreauthorizeRequest) return false
        if (preauthorizeType != other.preauthorizeType) return false
        // paymentOrder is an AuthorizationData, which PaymentOrderDetailResponse implements, so
        // when such a response is passed in this comparison relies on that class's field-by-field
        // equals.
        if (paymentOrder != other.paymentOrder) return false
        if (deviceId != other.deviceId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = preauthorizeType.hashCode()
        result = 31 * result + paymentOrder.hashCode()
        result = 31 * result + deviceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CancelPaymentPreauthorizeRequestImpl(preauthorizeType=$preauthorizeType, paymentOrder=$paymentOrder, deviceId=$deviceId)"
    }

}
