/*
 * Declares the read side of a term account's data: rate and maturity, interest accrual date,
 * reserved, accrued and disposable amounts, linked IBANs, the block flag and naming.
 * Implementations supply the values, and readers must check that each one is present before they
 * use it.
 */
package account

import app.money.Money
import common.Optional
import org.joda.time.LocalDate
import app.money.Iban

/**
 * A term account's details; each value may be absent.
 */
interface TermAccountDetail {
    val interestRate: Optional<java.math.BigDecimal>
    val maturityPeriodTypeName: Optional<String>
    val maturityDate: Optional<LocalDate>
    val creditInterestLastAccrualDate: Optional<LocalDate>
    val reservedAmount: Optional<Money>
    val accruedCreditInterest: Optional<Money>
    val creditInterestAccount: Optional<Iban>
    val principalAccount: Optional<Iban>
    val accountBlocked: Optional<Boolean>
    val productName: Optional<String>
    val accountNumber: Optional<Iban>
    val roleName: Optional<String>
    val worldName: Optional<String>
    val disposableBalance: Optional<Money>
}
