/*
 * Converts a balance-to-display DTO into ProductAmounts. The currency is mapped first, so that
 * both amounts are read in that currency.
 */
package sk.garvevex.mobile.products.dataaccess

import products.overview.ProductAmounts
import app.product2.BalanceToDisplayImpl
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter

class BalanceToDisplayMapper : ConvertingAdapter<ProductAmounts, BalanceToDisplayDto>() {

    private val ibanMapper = IbanMapper()

    override fun convertValue(data: BalanceToDisplayDto): ProductAmounts {
        val currency = ibanMapper.toDomain(data.currency)
        // A single adapter bound to this DTO's currency converts both amounts, so the disposable
        // and available amounts always share one currency.
        val amountAdapter = CurrencyAmountAdapter(currency)
        // The DTO must have a groupName; a null groupName throws at the !!.
        return BalanceToDisplayImpl(data.groupName!!, amountAdapter.convert(data.disposableAmount), amountAdapter.convert(data.availableAmount))
    }
}
