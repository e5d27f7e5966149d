/*
 * Turns a loan product DTO into a domain MoneyProduct by building a LoanProductImpl, with help
 * from bankingMapper, productsMapper and torteTixMapper.
 */
package sk.garvevex.mobile.products.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import app.product2.LoanProductImpl
import products.overview.MoneyProduct

internal class LoanProductConverter() : BaseMapper<MoneyProduct, LoanProductDto>() {

    private val optionalAdapter = OptionalAdapter(baseMapper)

    override fun convertValue(data: LoanProductDto): MoneyProduct {
        val currency = bankingMapper.convert(data.currency)
        // The currency is resolved once per conversion, so the installment, principal and loan
        // amounts all use it. Each nullable value is wrapped with fromNullable before an optional
        // adapter converts it.
        val currencyAdapter = OptionalAdapter(CurrencyAmountAdapter(currency))
        return LoanProductImpl(
                productsMapper.convert(data.commonDto.productId),
                optionalAdapter.convert(data.nextInstallmentScheduledDueDate.fromNullable()),
                currencyAdapter.convert(data.nextInstallmentScheduledAmount.fromNullable()),
                torteTixMapper.convert(data.commonDto),
                currencyAdapter.convert(data.principalAmount.fromNullable()),
                currencyAdapter.convert(data.loanAmount.fromNullable())
        )
    }
}
