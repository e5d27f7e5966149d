/*
 * Holds the fetched detail of a payment order as app.preauthorize.AuthorizationData, which
 * CancelPaymentPreauthorizeRequest takes as its paymentOrder. Seven of the values override
 * interface properties. remittanceInformation is private but still counts in equality, hashing and
 * toString. The two account numbers are non-optional Ibans, while most other values are Optional.
 */
package app.payment

import app.money.Iban
import app.transactionhistory3.StringValueSource
import common.Optional
import transactionreference.TransactionReference

class PaymentOrderDetailResponse(
    override val recordId: Optional<StringValueSource>,
    override val amount: Optional<*>,
    override val dueDate: Optional<*>,
    override val transactionReference: TransactionReference,
    private val remittanceInformation: Optional<*>,
    override val productInstanceIdHash: Optional<*>,
    override val targetAccountNumber: Iban,
    override val sourceAccountNumberIban: Iban
) : app.preauthorize.AuthorizationData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOrderDetailResponse) return false
        if (recordId != other.recordId) return false
        if (amount != other.amount) return false
        if (dueDate != other.dueDate) return false
        if (transactionReference != other.transactionReference) return false
        // Two responses that differ only in remittance information are unequal, even though
        // readers of AuthorizationData cannot see that field.
        if (remittanceInformation != other.remittanceInformation) return false
        if (productInstanceIdHash != other.productInstanceIdHash) return false
        if (targetAccountNumber != other.targetAccountNumber) return false
        if (sourceAccountNumberIban != other.sourceAccountNumberIban) return false
        return true
    }

    override fun hashCode(): Int {
        // recordId is an Optional<StringValueSource>, so its hash comes from the Optional around
        // the same kind of record id that the detail request carries.
        var result = recordId.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + transactionReference.hashCode()
        result = 31 * result + remittanceInformation.hashCode()
        result = 31 * result + productInstanceIdHash.hashCode()
        result = 31 * result + targetAccountNumber.hashCode()
        result = 31 * result + sourceAccountNumberIban.hashCode()
        return result
    }

    /**
     * Prints under the name PaymentOrderDetailResponseImpl and includes the private remittance
     * value.
     */
    override fun toString(): String {
        return "PaymentOrderDetailResponseImpl(recordId=$recordId, amount=$amount, dueDate=$dueDate, transactionReference=$transactionReference, remittanceInformation=$remittanceInformation, productInstanceIdHash=$productInstanceIdHash, targetAccountNumber=$targetAccountNumber, sourceAccountNumberIban=$sourceAccountNumberIban)"
    }
}
