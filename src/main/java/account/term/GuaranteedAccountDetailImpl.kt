package account.term

import common.Optional
import app.text.LocalizedText
import app.products.favorites.ProductAccessorsWithRequests

/**
 * Бинда деталей гарантированного счета.
 *
 * @property finalMaturityDate Контрольная дата.
 * @property creditInterestLastAccrualDate Дата последнего начисления процентов.
 * @property accountBlocked Блокировка.
 * @property reservedAmount Зарезервированный остаток.
 * @property accruedCreditInterest Сумма начисленных процентов на вклад.
 * @property creditInterestAccount Счет зачисления начисленных процентов.
 * @property principalAccount Счет выдачи.
 * @property productId ID продукта.
 * @property productName Наименование типа продукта для детальной страницы.
 * @property clientProductAlias Псевдоним продукта от клиента.
 * @property businessProductName Наименование продукта.
 * @property accountNumber Номер счета.
 * @property roleName Наименование роли клиента в продукте.
 * @property worldName Наименование целевой категории.
 * @property disposableBalance Остаток для выдачи.
 * @property additionalInfo Дополнительная информация.
 *
 * @param[finalMaturityDate] Контрольная дата.
 * @param[creditInterestLastAccrualDate] Дата последнего начисления процентов.
 * @param[accountBlocked] Текущая блокировка.
 * @param[reservedAmount] Зарезервированный остаток.
 * @param[accruedCreditInterest] Сумма начисленных процентов на вклад.
 * @param[creditInterestAccount] Счет зачисления начисленных процентов.
 * @param[principalAccount] Счет выдачи.
 * @param[additionalInfo] Дополнительная информация.
 */
@Suppress("LongParameterList")
data class GuaranteedAccountDetailImpl(
    val finalMaturityDate: Optional<*>,
    val creditInterestLastAccrualDate: Optional<*>,
    val accountBlocked: Optional<*>,
    val reservedAmount: Optional<*>,
    val accruedCreditInterest: Optional<*>,
    val creditInterestAccount: Optional<*>,
    val principalAccount: Optional<*>,
    val productId: Optional<*>,
    val productName: Optional<*>,
    val clientProductAlias: Optional<*>,
    val businessProductName: Optional<*>,
    val accountNumber: Optional<*>,
    val roleName: Optional<*>,
    val worldName: Optional<*>,
    val disposableBalance: Optional<*>,
    val additionalInfo: LocalizedText?
) : ProductAccessorsWithRequests {

    /**
     * Primary and secondary slots use the same fields as the other account details:
     * disposableBalance and productName.
     */
    override val primaryProduct: Optional<*>
        get() = disposableBalance

    override val secondaryProduct: Optional<*>
        get() = productName

    /**
     * The request slots take dates. The request product is the last interest accrual date, and the
     * request account is the final maturity date.
     */
    override val requestProduct: Optional<*>
        get() = creditInterestLastAccrualDate

    override val requestAccount: Optional<*>
        get() = finalMaturityDate

    /**
     * The current, savings and deposit account slots are bound here exactly as in
     * PassbookAccountDetailImpl. They return the reserved amount, the interest account and the
     * principal account.
     */
    override val currentAccount: Optional<*>
        get() = reservedAmount

    override val savingsAccount: Optional<*>
        get() = creditInterestAccount

    override val depositAccount: Optional<*>
        get() = principalAccount

    /**
     * This is the only accessor here that returns LocalizedText? rather than Optional. It passes
     * additionalInfo through as is, so it yields null when the constructor got null.
     */
    override val requestResult: LocalizedText?
        get() = additionalInfo

    override val savingsProduct: Optional<*>
        get() = worldName

    override val loanProduct: Optional<*>
        get() = accountNumber

    override val cardProduct: Optional<*>
        get() = roleName

    /**
     * The insurance slot carries the accrued interest amount, and the investment slot below
     * carries the blocking state.
     */
    override val insuranceProduct: Optional<*>
        get() = accruedCreditInterest

    override val investmentProduct: Optional<*>
        get() = accountBlocked
}
