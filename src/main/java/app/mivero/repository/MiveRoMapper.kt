/*
 * Converts one MiveRoDto into a MiveRoImpl, exposed as a DatedItemSource. The currency is mapped
 * first because it is both stored in the result and used to build the amount adapter for the
 * disposable and available balances. The product id and the validity date use their own
 * converters, held as fields and reused for every record.
 */
package app.mivero.repository

import app.products2.MiveRoImpl
import app.reports.model.DatedItemSource
import sk.garvevex.mobile.mivero.dataaccess.MiveRoDto
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

internal class MiveRoMapper : ConvertingAdapter<DatedItemSource, MiveRoDto>() {
    private val productIdMapper = ProductIdConverter()
    private val currencyMapper = IbanMapper()
    private val validityMapper = IsoDateTimeAdapter()

    override fun convertValue(data: MiveRoDto): DatedItemSource {
        // Mapped once per record, so the stored currency and both converted balances rest on the
        // same value.
        val currency = currencyMapper.toDomain(data.disposableBalanceCurrency)
        // Created for each record because its constructor takes that record's currency.
        val amountConverter = CurrencyAmountAdapter(currency)
        return MiveRoImpl(
                productId = productIdMapper.convert(data.productId),
                disposableBalance = amountConverter.convert(data.disposableBalance),
                disposableBalanceValidity = validityMapper.convert(data.disposableBalanceValidity),
                disposableBalanceCurrency = currency,
                availableBalance = amountConverter.convert(data.availableBalance))
    }
}
