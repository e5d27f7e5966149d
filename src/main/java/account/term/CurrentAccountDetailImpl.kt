package account.term

import common.Optional
import app.products.favorites.ProductDetailAccessors

/**
 * Бинда деталей текущего счета
 *
 * @property packagePriceAmount Стоимость пакета услуг.
 * @property discount Скидки.
 * @property limitOverdraft Размер лимита овердрафта.
 * @property reservedAmount Зарезервированный остаток.
 * @property debitAccountProtection Защита от возникновения несанкционированных
 * операций по незаконному списанию денежных средств.
 * @property availableBalance Доступный остаток.
 * @property ledgerBalance Учетный остаток
 * @property accountOpeningDate Дата открытия счета.
 * @property accountBlocked Текущая блокировка.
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
data class CurrentAccountDetailImpl(
    val packagePriceAmount: Optional<*>,
    val discount: Optional<*>,
    val limitOverdraft: Optional<*>,
    val reservedAmount: Optional<*>,
    val debitAccountProtection: Optional<*>,
    val availableBalance: Optional<*>,
    val ledgerBalance: Optional<*>,
    val accountOpeningDate: Optional<*>,
    val accountBlocked: Optional<*>,
    val productId: Optional<*>,
    val productName: Optional<*>,
    val clientProductAlias: Optional<*>,
    val businessProductName: Optional<*>,
    val accountNumber: Optional<*>,
    val roleName: Optional<*>,
    val worldName: Optional<*>,
    val disposableBalance: Optional<*>
) : ProductDetailAccessors {

    /**
     * The accessor names do not describe the fields they return. Each override binds one property
     * to a slot of ProductDetailAccessors, so swapping two lines moves a value to a different slot
     * for every caller. Here the overview slot gets the discount.
     */
    override val overviewProduct: Optional<*>
        get() = discount

    override val secondaryProduct: Optional<*>
        get() = productName

    /**
     * The primary slot holds disposableBalance, not availableBalance or ledgerBalance. The other
     * three account classes bind the same field here.
     */
    override val primaryProduct: Optional<*>
        get() = disposableBalance

    override val detailProduct: Optional<*>
        get() = packagePriceAmount

    override val readerProduct: Optional<*>
        get() = reservedAmount

    /**
     * The reader slots carry the same six fields as OverdraftAccountDetailImpl, in the same order.
     * Keep the two classes aligned when editing either.
     */
    override val readerAccount: Optional<*>
        get() = availableBalance

    override val readerLoan: Optional<*>
        get() = limitOverdraft

    override val readerCard: Optional<*>
        get() = accountOpeningDate

    override val readerInvestment: Optional<*>
        get() = ledgerBalance

    override val readerInsurance: Optional<*>
        get() = debitAccountProtection

    override val savingsProduct: Optional<*>
        get() = worldName

    /**
     * The loan slot returns the account number, and the card slot below returns the role name, as
     * in the sibling classes.
     */
    override val loanProduct: Optional<*>
        get() = accountNumber

    override val cardProduct: Optional<*>
        get() = roleName

    override val investmentProduct: Optional<*>
        get() = accountBlocked
}
