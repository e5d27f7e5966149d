/*
 * Holds the detail values of a term deposit account and serves them through two interfaces.
 * TermAccountDetail reads the overridden constructor properties directly.
 * ProductAccessorsWithFlags reads them through fourteen getters that each hand back one
 * constructor property unchanged. The getters store nothing, so they always reflect the
 * constructor values. Because they are declared in the body, they take no part in equals,
 * hashCode, copy or toString.
 */
package account.term

import account.TermAccountDetail
import app.account.ProductId
import app.money.Money
import app.products.favorites.ProductAccessorsWithFlags
import common.Optional
import org.joda.time.LocalDate
import app.money.Iban

/**
 * Every field is an Optional, as the term deposit loader fills it from the DTO, so an absent value
 * shows no row. Equality is structural over all seventeen fields, including productId,
 * clientProductAlias and businessProductName, which the TermAccountDetail interface does not
 * expose.
 */
internal data class TermAccountDetailImpl(
    override val interestRate: Optional<java.math.BigDecimal>,
    override val maturityPeriodTypeName: Optional<String>,
    override val maturityDate: Optional<LocalDate>,
    override val creditInterestLastAccrualDate: Optional<LocalDate>,
    override val reservedAmount: Optional<Money>,
    override val accruedCreditInterest: Optional<Money>,
    override val creditInterestAccount: Optional<Iban>,
    override val principalAccount: Optional<Iban>,
    override val accountBlocked: Optional<Boolean>,
    val productId: Optional<ProductId>,
    override val productName: Optional<String>,
    val clientProductAlias: Optional<String>,
    val businessProductName: Optional<String>,
    override val accountNumber: Optional<Iban>,
    override val roleName: Optional<String>,
    override val worldName: Optional<String>,
    override val disposableBalance: Optional<Money>,
) : TermAccountDetail, ProductAccessorsWithFlags {

    /**
     * Every accessor below is typed Optional<*>, so callers lose the element type and must cast.
     * Here that type is Money.
     */
    override val primaryProduct: Optional<*>
        get() = disposableBalance

    override val secondaryProduct: Optional<*>
        get() = productName

    override val flagProduct: Optional<*>
        get() = creditInterestLastAccrualDate

    override val flagAccount: Optional<*>
        get() = maturityPeriodTypeName

    /**
     * The element types differ between these accessors. This one yields a BigDecimal, flagResult a
     * LocalDate and investmentProduct a Boolean, so callers cannot assume one type.
     */
    override val flagLoan: Optional<*>
        get() = interestRate

    override val flagResult: Optional<*>
        get() = maturityDate

    override val currentAccount: Optional<*>
        get() = reservedAmount

    /**
     * Both this accessor and depositAccount yield an Iban.
     */
    override val savingsAccount: Optional<*>
        get() = creditInterestAccount

    override val depositAccount: Optional<*>
        get() = principalAccount

    override val savingsProduct: Optional<*>
        get() = worldName

    override val loanProduct: Optional<*>
        get() = accountNumber

    override val cardProduct: Optional<*>
        get() = roleName

    override val insuranceProduct: Optional<*>
        get() = accruedCreditInterest

    override val investmentProduct: Optional<*>
        get() = accountBlocked
}
