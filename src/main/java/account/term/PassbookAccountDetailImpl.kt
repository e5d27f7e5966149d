package account.term

import common.Optional
import app.products.favorites.ProductAccessorsWithOptions

/**
 * Бинда деталей продукта «Сберегательная счет(Сберегательная книжка)».
 *
 * @property maturityPeriodLabel Продолжительность вклада.
 * @property maturityPeriodTypeName Единица измерения периода.
 * @property creditInterestLastAccrualDate Дата последнего начисления процентов.
 * @property accountBlocked Текущая блокировка.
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
 */
@Suppress("LongParameterList")
data class PassbookAccountDetailImpl(
    val maturityPeriodLabel: Optional<*>,
    val maturityPeriodTypeName: Optional<*>,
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
    val disposableBalance: Optional<*>
) : ProductAccessorsWithOptions {

    /**
     * Primary and secondary slots match the other account details. Changing either one makes this
     * product render differently from them.
     */
    override val primaryProduct: Optional<*>
        get() = disposableBalance

    override val secondaryProduct: Optional<*>
        get() = productName

    /**
     * The option product slot gets the last interest accrual date, which is the field
     * GuaranteedAccountDetailImpl puts in its request product slot.
     */
    override val optionProduct: Optional<*>
        get() = creditInterestLastAccrualDate

    override val currentAccount: Optional<*>
        get() = reservedAmount

    override val savingsAccount: Optional<*>
        get() = creditInterestAccount

    override val depositAccount: Optional<*>
        get() = principalAccount

    /**
     * The period is split across two slots. The option result holds the duration label and the
     * option account holds its unit, so both must be read together to show the full period.
     */
    override val optionResult: Optional<*>
        get() = maturityPeriodLabel

    override val optionAccount: Optional<*>
        get() = maturityPeriodTypeName

    override val savingsProduct: Optional<*>
        get() = worldName

    override val loanProduct: Optional<*>
        get() = accountNumber

    override val cardProduct: Optional<*>
        get() = roleName

    /**
     * The insurance slot returns accrued interest and the investment slot returns the blocking
     * state, the same as in GuaranteedAccountDetailImpl.
     */
    override val insuranceProduct: Optional<*>
        get() = accruedCreditInterest

    override val investmentProduct: Optional<*>
        get() = accountBlocked
}
