/*
 * Base encoder from a product id and amount pair to a withdrawal request DTO; subclasses assemble
 * the DTO from these three helpers.
 */
package app.di.datatransfer

import app.account.ProductId
import app.money.Money
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalRequestDto
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter as Encoder
import java.math.BigDecimal

abstract class RequestMapperBase<Dto : CardlessWithdrawalRequestDto> : Encoder<Pair<ProductId, Money>, Dto> {

    private val bankMapper = IbanMapper()

    /**
     * The amount becomes a plain BigDecimal through an adapter for the money's own currency.
     */
    protected fun Pair<ProductId, Money>.buildAmount(): BigDecimal {
        return second.let {
            CurrencyAmountAdapter(it.currency)
                .toAmount(it)
        }
    }
    /**
     * The currency goes out as the string bankMapper produces for it.
     */
    protected fun Pair<ProductId, Money>.buildCurrency(): String = bankMapper.toData(second.currency)

    protected fun Pair<ProductId, Money>.buildProductId(): String = first.value
}
