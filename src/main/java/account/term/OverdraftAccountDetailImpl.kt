package account.term

import common.Optional
import app.products.favorites.ExtendedProductReader

/**
 * Бинда деталей продукта «Счет овердрафт».
 *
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
class OverdraftAccountDetailImpl(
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
) : ExtendedProductReader {

    /**
     * This is a plain class, not a data class. equals and hashCode compare identity, so two
     * instances built from identical values are not equal.
     */
    override val primaryProduct: Optional<*>
        get() = disposableBalance

    override val secondaryProduct: Optional<*>
        get() = productName

    /**
     * The six reader slots mirror CurrentAccountDetailImpl. They hold, in order, the reserved
     * amount, available balance, overdraft limit, opening date, ledger balance and debit
     * protection.
     */
    override val readerProduct: Optional<*>
        get() = reservedAmount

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
     * The loan slot returns the account number and the card slot returns the role name, consistent
     * with the other account details.
     */
    override val loanProduct: Optional<*>
        get() = accountNumber

    override val cardProduct: Optional<*>
        get() = roleName

    override val investmentProduct: Optional<*>
        get() = accountBlocked
}
