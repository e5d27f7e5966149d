/*
 * Checks how AccountTransactionHistoryFilterMapper turns a transaction-history filter into its
 * request DTO. The product id is always copied. Each optional criterion is either left null when
 * absent or written in its wire form: dates as ISO year-month-day text, the debit type as the
 * letter "D", and amounts and variable symbols unchanged.
 */
package app.transfer6

import app.account.ProductId
import app.transactionhistory4.TransactionHistoryFilter
import app.transactions2.AccountTransactionFilterImpl
import common.Optional
import datavalue.NumericDataValue
import java.math.BigDecimal
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType

class AccountTransactionHistoryFilterMapperTest {

    private val mapper = AccountTransactionHistoryFilterMapper()

    @Test
    fun productOnlyFilterLeavesEveryCriterionNull() {
        // A filter built from a product id alone has no criteria set, so every criterion field
        // below is expected to be null.
        val filter = TransactionHistoryFilter.TransactionHistoryFilterBuilder(ProductId("p1")).build()

        val dto = mapper.encode(filter)

        assertEquals("p1", dto.productInstanceIdHash)
        // The builder defaults the history type to realized transactions; this assert reads the
        // filter, not the DTO.
        assertEquals(TransactionHistoryType.REALIZED_TRANSACTION, filter.listHistoryType)
        assertNull(dto.dateFrom)
        assertNull(dto.amountFrom)
        assertNull(dto.transactionType)
        assertNull(dto.filteredAccount)
        assertNull(dto.variableSymbol)
        assertNull(dto.remittanceInformation)
    }

    @Test
    fun setCriteriaAreEncoded() {
        val fromBuilder = TransactionHistoryFilter.TransactionHistoryFilterBuilder(ProductId("p1"))
            .fromDate(LocalDate(2024, 3, 5))
            .build()
        assertEquals("2024-03-05", mapper.encode(fromBuilder).dateFrom)

        // Built directly rather than through the builder so the date-to bound, amount, type and
        // variable symbol can be set together; the absent date-from must stay null in the output.
        val filter = AccountTransactionFilterImpl(
            Optional.of(TransactionType.DEBIT), ProductId("p1"), Optional.absent(), Optional.of(LocalDate(2024, 4, 1)),
            Optional.of(BigDecimal("10.50")), Optional.absent(), Optional.absent(), false, Optional.absent(),
            Optional.of(NumericDataValue("123", Optional.absent())), Optional.absent(),
            TransactionHistoryType.REALIZED_TRANSACTION
        )
        val dto = mapper.encode(filter)

        assertEquals("2024-04-01", dto.dateTo)
        assertEquals(BigDecimal("10.50"), dto.amountFrom)
        assertEquals("D", dto.transactionType)
        assertEquals("123", dto.variableSymbol)
        assertNull(dto.dateFrom)
    }
}
