/*
 * Holds the values needed to cancel a payment order and presents them as
 * app.preauthorize.PreAuthorizeDependencies, one property per value. Four of the values are
 * Optional<*>, and recordId is a StringValueSource, the same type PaymentOrderDetailRequest uses
 * for its record. Equality and hashing run over all five constructor values.
 */
package app.payment

import app.transactionhistory3.StringValueSource
import common.Optional

class CancelPaymentOrderRequest(
    val authorizationId: Optional<*>,
    val signedTransactionId: Optional<*>,
    val recordId: StringValueSource,
    val confirmationEmailAddress: Optional<*>,
    val confirmationPhoneNumber: Optional<*>
) : app.preauthorize.PreAuthorizeDependencies {
    // The cancel request DTO reads the five values under the dependency names, in this order.
    override val limitDataSource get() = authorizationId
    override val preAuthorizeProcessor get() = signedTransactionId
    /**
     * authorizationService returns recordId, the only value not wrapped in an Optional.
     */
    override val authorizationService get() = recordId
    override val signingProcessor get() = confirmationEmailAddress
    override val requestFactory get() = confirmationPhoneNumber

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelPaymentOrderRequest) return false
        if (authorizationId != other.authorizationId) return false
        if (signedTransactionId != other.signedTransactionId) return false
        if (recordId != other.recordId) return false
        if (confirmationEmailAddress != other.confirmationEmailAddress) return false
        if (confirmationPhoneNumber != other.confirmationPhoneNumber) return false
        return true
    }

    override fun hashCode(): Int {
        var result = authorizationId.hashCode()
        result = 31 * result + signedTransactionId.hashCode()
        result = 31 * result + recordId.hashCode()
        result = 31 * result + confirmationEmailAddress.hashCode()
        // Field order affects the hash: swapping the email and phone Optionals changes the result
        // even though the same values are present.
        result = 31 * result + confirmationPhoneNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "CancelPaymentOrderRequestImpl(authorizationId=$authorizationId, signedTransactionId=$signedTransactionId, recordId=$recordId, confirmationEmailAddress=$confirmationEmailAddress, confirmationPhoneNumber=$confirmationPhoneNumber)"
    }
}
