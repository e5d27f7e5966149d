/*
 * Holds the full detail of a direct debit mandate as mostly nullable fields. It derives a one-off
 * or repeating frequency from the maximum transaction count. Equality and hashing are written by
 * hand, so the raw maximum count is compared only through that derived frequency, while every
 * other field is compared directly. Both methods use the same fields plus the derived value, which
 * keeps equal instances hashing alike.
 */
package app.directdebit

import app.account.ProductId
import app.dratalia.DirectDebitId
import app.money.Money
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitAction
import org.joda.time.DateTime
import org.joda.time.LocalDate
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitFrequency
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitInterval

data class DirectDebitDetailData(
    val directDebitId: DirectDebitId?,
    val productId: ProductId?,
    val allowedActions: Set<DirectDebitAction?>,
    val intervals: Set<DirectDebitInterval?>,
    val frequencies: Set<DirectDebitFrequency?>,
    val creditorId: String?,
    val mandateId: String?,
    val amountLimit: Money?,
    val mandateSignatureDate: LocalDate?,
    val validFrom: LocalDate?,
    val validTo: LocalDate?,
    val paymentInterval: DirectDebitInterval?,
    val maxNumberOfTransactions: Int?,
    val paymentIntervalCodeMaxTransaction: Int?,
    val beneficiaryName: String?,
    val numberOfAuthorizedTransactions: Int?,
    val directDebitType: String?,
    val changeDateTime: DateTime?,
    val changedBy: String?,
    val businessChannelName: String?,
    val securityToolTypeName: String?
) {
    /**
     * Only a maximum of exactly 1 yields ONCE. A null count is caught by the first test, so a
     * mandate with no limit counts as repeating, as do counts such as 0 or 2.
     */
    fun getDirectDebitFrequency(): DirectDebitFrequency =
        if (maxNumberOfTransactions == null || maxNumberOfTransactions != 1) {
            DirectDebitFrequency.REPEAT
        } else {
            DirectDebitFrequency.ONCE
        }

    // maxNumberOfTransactions takes part only through the derived frequency
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, and a null other fails here because its class
        // is null.
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees that this cast succeeds.
        other as DirectDebitDetailData

        if (directDebitId != other.directDebitId) return false
        if (productId != other.productId) return false
        if (allowedActions != other.allowedActions) return false
        if (intervals != other.intervals) return false
        if (frequencies != other.frequencies) return false
        if (creditorId != other.creditorId) return false
        if (mandateId != other.mandateId) return false
        if (amountLimit != other.amountLimit) return false
        if (mandateSignatureDate != other.mandateSignatureDate) return false
        if (validFrom != other.validFrom) return false
        if (validTo != other.validTo) return false
        if (paymentInterval != other.paymentInterval) return false
        if (paymentIntervalCodeMaxTransaction != other.paymentIntervalCodeMaxTransaction) return false
        if (beneficiaryName != other.beneficiaryName) return false
        if (numberOfAuthorizedTransactions != other.numberOfAuthorizedTransactions) return false
        if (directDebitType != other.directDebitType) return false
        if (changeDateTime != other.changeDateTime) return false
        if (changedBy != other.changedBy) return false
        if (businessChannelName != other.businessChannelName) return false
        if (securityToolTypeName != other.securityToolTypeName) return false

        // Example: counts 2 and 5 both give REPEAT, so two otherwise identical instances are
        // equal, while counts 1 and 2 give ONCE and REPEAT and differ.
        return getDirectDebitFrequency() == other.getDirectDebitFrequency()
    }

    override fun hashCode(): Int {
        // Combines the fields in declaration order with the multiplier 31 and uses 0 for each null
        // field.
        var result = directDebitId?.hashCode() ?: 0
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + allowedActions.hashCode()
        result = 31 * result + intervals.hashCode()
        result = 31 * result + frequencies.hashCode()
        result = 31 * result + (creditorId?.hashCode() ?: 0)
        result = 31 * result + (mandateId?.hashCode() ?: 0)
        result = 31 * result + (amountLimit?.hashCode() ?: 0)
        result = 31 * result + (mandateSignatureDate?.hashCode() ?: 0)
        result = 31 * result + (validFrom?.hashCode() ?: 0)
        result = 31 * result + (validTo?.hashCode() ?: 0)
        result = 31 * result + (paymentInterval?.hashCode() ?: 0)
        // A nullable Int adds its own value, since an Int hashes to itself, or 0 when it is null.
        result = 31 * result + (paymentIntervalCodeMaxTransaction ?: 0)
        result = 31 * result + (beneficiaryName?.hashCode() ?: 0)
        result = 31 * result + (numberOfAuthorizedTransactions ?: 0)
        result = 31 * result + (directDebitType?.hashCode() ?: 0)
        result = 31 * result + (changeDateTime?.hashCode() ?: 0)
        result = 31 * result + (changedBy?.hashCode() ?: 0)
        result = 31 * result + (businessChannelName?.hashCode() ?: 0)
        result = 31 * result + (securityToolTypeName?.hashCode() ?: 0)
        // Hashing the derived frequency instead of the raw count gives equal instances, such as
        // those with counts 2 and 5, the same hash.
        result = 31 * result + getDirectDebitFrequency().hashCode()
        return result
    }
}
