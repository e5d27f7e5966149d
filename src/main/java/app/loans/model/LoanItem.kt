package app.loans.model

import common.Optional
import app.money.Money
import org.joda.time.LocalDate
import products.overview.ProductIdentifier

/**
 * Each value is absent when the loan doesn't carry it; the names and types are the ones the loan
 * readers use (dates, amounts and texts).
 */
interface LoanItem : ProductIdentifier {
    val principal: Optional<Money>
    val remainingBalance: Optional<String>
    val installment: Optional<String>

    val interestAmount: Optional<String>

    val fees: Optional<LocalDate>

    val paidAmount: Optional<LocalDate>

    val dueAmount: Optional<LocalDate>

    val totalAmount: Optional<String>

    val rate: Optional<Money>

    val startAmount: Optional<Money>
}
