/*
 * Value holder for the authorization, signing transaction, product action and fee validity time of
 * a contactless-pay availability check. equals and hashCode use all four properties, so two
 * requests are equal only when every one matches. toString lists the properties in declaration
 * order.
 */
package contactless

import signing3.AuthorizationId
import signing3.TransactionId
import org.joda.time.DateTime
import sk.garvevex.mobile.products.domain.ProductActionType

class ContactLessPayAvailabilityRequest(val authorizationId: AuthorizationId, val signTransactionId: TransactionId, val action: ProductActionType, val feeValidityDateTime: DateTime) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactLessPayAvailabilityRequest) return false

        if (authorizationId != other.authorizationId) return false
        if (signTransactionId != other.signTransactionId) return false
        if (action != other.action) return false
        if (feeValidityDateTime != other.feeValidityDateTime) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 combination in declaration order; all four properties are
     * non-null, so no null checks are needed.
     */
    override fun hashCode(): Int {
        var result = authorizationId.hashCode()
        result = 31 * result + signTransactionId.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + feeValidityDateTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContactLessPayAvailabilityRequest(authorizationId=$authorizationId, signTransactionId=$signTransactionId, action=$action, feeValidityDateTime=$feeValidityDateTime)"
    }

}
