/*
 * Converts a transaction identity into the request DTO for a transaction detail lookup, as used by
 * the realized transaction detail access.
 */
package app.transfer6

import app.transactionhistory4.TransactionIdentity
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.TransactionDetailRequestDto

class TransactionDetailRequestMapper : DomainAdapter<TransactionIdentity, TransactionDetailRequestDto> {
    override fun encode(domainData: TransactionIdentity): TransactionDetailRequestDto {
        // The transaction id value is converted to Long for the DTO.
        return TransactionDetailRequestDto(domainData.transactionId.value.toLong(), domainData.productId.value)
    }
}
