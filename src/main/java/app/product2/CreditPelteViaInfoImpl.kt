/*
 * Adapts credit card installment data to CardLimits, with each overridden property returning one
 * constructor field unchanged.
 */
package app.product2

import common.Optional
import app.money.Iban
import app.money.Money
import products.overview.CardLimits
import org.joda.time.LocalDate

/**
 * Credit card installment info implementation
 */
internal data class CreditPelteViaInfoImpl(
    val minInstallment: Money,
    val installmentDate: Optional<LocalDate>,
    val isInstallmentPaid: Boolean,
    val owedAmount: Money,
    val partnerAccountIban: Iban,
    val daysOfDelay: Int?
) : CardLimits {
    override val dailyLimit: Money get() = owedAmount
    override val monthlyLimit: Iban get() = partnerAccountIban
    override val cashLimit: Money get() = minInstallment
    override val isContactless: Boolean get() = isInstallmentPaid
    /**
     * This is nullable like daysOfDelay, so pinTries is null whenever no delay count was supplied.
     */
    override val pinTries: Int? get() = daysOfDelay
    /**
     * The Optional is passed through as is, so an empty installmentDate stays empty.
     */
    override val limitAmount: Optional<LocalDate> get() = installmentDate
}
