/*
 * Builds the request DTO for a payment order detail call from a transaction reference's
 * transaction id and product id.
 */
package app.transfer6

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.PaymentDetailRequestDto
import app.transactionhistory4.TransactionReference

class PaymentDetailRequestMapper : DomainAdapter<TransactionReference, PaymentDetailRequestDto> {

    /**
     * The cast requires the transaction id value to be a String; any other type throws
     * ClassCastException.
     */
    override fun encode(domainData: TransactionReference) = PaymentDetailRequestDto(
        domainData.transactionId.value as String,
        domainData.productId.id)
}
