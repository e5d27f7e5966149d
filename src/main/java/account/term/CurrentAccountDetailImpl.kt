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
    val packagePriceAmount: Optional,
    val discount: Optional,
    val limitOverdraft: Optional,
    val reservedAmount: Optional,
    val debitAccountProtection: Optional,
    val availableBalance: Optional,
    val ledgerBalance: Optional,
    val accountOpeningDate: Optional,
    val accountBlocked: Optional,
    val productId: Optional,
    val productName: Optional,
    val clientProductAlias: Optional,
    val businessProductName: Optional,
    val accountNumber: Optional,
    val roleName: Optional,
    val worldName: Optional,
    val disposableBalance: Optional
) : ProductDetailAccessors {

    /**
     * The accessor names do not describe the fields they return. Each override binds one property
     * to a slot of ProductDetailAccessors, so swapping two lines moves a value to a different slot
     * for every caller. Here the overview slot gets the discount.
     */
    override fun getOverviewProduct(): Optional
        = discount

    override fun getSecondaryProduct(): Optional
        = productName

    /**
     * The primary slot holds disposableBalance, not availableBalance or ledgerBalance. The other
     * three account classes bind the same field here.
     */
    override fun getPrimaryProduct(): Optional
        = disposableBalance

    override fun getDetailProduct(): Optional
        = packagePriceAmount

    override fun getReaderProduct(): Optional
        = reservedAmount

    /**
     * The reader slots carry the same six fields as OverdraftAccountDetailImpl, in the same order.
     * Keep the two classes aligned when editing either.
     */
    override fun getReaderAccount(): Optional
        = availableBalance

    override fun getReaderLoan(): Optional
        = limitOverdraft

    override fun getReaderCard(): Optional
        = accountOpeningDate

    override fun getReaderInvestment(): Optional
        = ledgerBalance

    override fun getReaderInsurance(): Optional
        = debitAccountProtection

    override fun getSavingsProduct(): Optional
        = worldName

    /**
     * The loan slot returns the account number, and the card slot below returns the role name, as
     * in the sibling classes.
     */
    override fun getLoanProduct(): Optional
        = accountNumber

    override fun getCardProduct(): Optional
        = roleName

    override fun getInvestmentProduct(): Optional
        = accountBlocked
}
