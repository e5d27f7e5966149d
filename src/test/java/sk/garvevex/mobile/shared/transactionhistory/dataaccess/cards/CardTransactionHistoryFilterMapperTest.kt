/*
 * Checks what CardTransactionHistoryFilterMapper sends for a card filter with no dates or amounts.
 * The product id becomes productInstanceIdHash, the history type goes out as its enum name, and
 * every date and amount bound is null. The filter is built as AUTHORIZATION and then switched with
 * withHistoryType, so the value sent is the replaced one, TRANSACTION.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import app.account.ProductId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryFilterFactory

class CardTransactionHistoryFilterMapperTest {

    @Test
    fun emptyCardFilterSendsTheReplacedHistoryTypeAndNoRanges() {
        val product = object : ProductIdentifier {
            override val productId = ProductId("card-1")
        }
        val filter = TransactionHistoryFilterFactory()
            .createCardFilter(product, TransactionHistoryType.AUTHORIZATION)
            .withHistoryType(TransactionHistoryType.TRANSACTION)

        val dto = CardTransactionHistoryFilterMapper().encode(filter)

        assertEquals("card-1", dto.productInstanceIdHash)
        assertEquals("TRANSACTION", dto.transactionListType)
        assertNull(dto.dateFrom)
        assertNull(dto.dateTo)
        assertNull(dto.amountFrom)
        assertNull(dto.amountTo)
    }
}
