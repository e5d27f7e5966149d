/*
 * Base for mappers that turn a pair of withdrawal DTO and status-message DTO into a domain result;
 * subclasses call the protected pair extensions to build each field, and a null half of the pair
 * makes the fields built from it null.
 */
package app.di.datatransfer

import app.account.ProductId
import app.cardless.HasStatusMessage
import app.validation.ResultSummary
import banking.currency.EurCurrency
import app.money.Money
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalDto
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter as Mapper
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

abstract class BaseDataAccess<D : HasStatusMessage> : Mapper<D, Pair<CardlessWithdrawalDto?, StatusMessageDto?>> {

    private val productMapper = ProductIdConverter()
    private val bankMapper = IbanMapper()
    private val statusMapper = StatusMessageDeserializer()
    /**
     * Protected so subclasses can convert the code validity timestamp with it.
     */
    protected val transferMapper = IsoDateTimeAdapter()

    /**
     * Null when the withdrawal DTO or its amount is missing; otherwise the raw amount is converted
     * by an adapter for the resolved currency.
     */
    protected fun Pair<CardlessWithdrawalDto?, StatusMessageDto?>.buildAmount(): Money? {
        return first?.let { withdrawal ->
            withdrawal.amount?.let {
                // Falls back to EUR when the currency is missing or unknown
                val currency = first?.currency?.let {
                    bankMapper.toDomain(it)
                } ?: EurCurrency

                CurrencyAmountAdapter(currency)
                    .convert(it)
            }
        }
    }
    /**
     * Null when the withdrawal DTO or its product id is absent.
     */
    protected fun Pair<CardlessWithdrawalDto?, StatusMessageDto?>.buildProduct(): ProductId? {
        return first?.let { withdrawal ->
            withdrawal.productId?.let {
                productMapper.convert(it)
            }
        }
    }
    /**
     * Null when there is no status DTO.
     */
    protected fun Pair<CardlessWithdrawalDto?, StatusMessageDto?>.buildStatusMessage(): ResultSummary? = second?.let(statusMapper::convert)
}
