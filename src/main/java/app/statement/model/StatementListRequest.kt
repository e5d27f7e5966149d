package app.statement.model

import app.account.ProductId
import org.joda.time.YearMonth

/**
 * Asks for the statements of one product in one month.
 */
data class StatementListRequest(val productId: ProductId?, val yearMonth: YearMonth)
