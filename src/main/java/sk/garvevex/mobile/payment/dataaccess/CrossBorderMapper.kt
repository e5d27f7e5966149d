/*
 * Turns a CrossBorderDto into the domain fee object by pairing each bare BigDecimal with a
 * currency. Both currency strings are first resolved through currencyMapper and each is wrapped in
 * a CurrencyAmountAdapter. Every amount is then converted by the adapter for the side of the
 * transfer it belongs to.
 */
package sk.garvevex.mobile.payment.dataaccess

import java.math.BigDecimal
import payment2.CrossBorder as CrossBorderFees
import app.money.Money
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper as CurrencyMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter

internal class CrossBorderMapper : Adapter<CrossBorderFees, CrossBorderDto> {

    private val currencyMapper = CurrencyMapper()

    /**
     * A null DTO yields null without touching currencyMapper. The adapters are built on every call
     * because their currencies come from the DTO itself, not from the mapper's state.
     */
    override fun convert(data: CrossBorderDto?): CrossBorderFees? {

        return data?.let {
            val currencyFromAdapter: ConvertingAdapter<Money, BigDecimal> = CurrencyAmountAdapter(currencyMapper.toDomain(it.currencyFrom))
            val currencyToAdapter: ConvertingAdapter<Money, BigDecimal> = CurrencyAmountAdapter(currencyMapper.toDomain(it.currencyTo))
            // only the credited amount is expressed in the target account's currency
            CrossBorderFees(
                nonSepaFee = currencyFromAdapter.convert(it.nonSepaFee),
                exchangeRate = currencyFromAdapter.convert(it.exchangeRate),
                withdrawnTotalAmount = currencyFromAdapter.convert(it.withdrawnTotalAmount),
                creditedAmount = currencyToAdapter.convert(it.creditedAmount)
            )
        }

    }
}
