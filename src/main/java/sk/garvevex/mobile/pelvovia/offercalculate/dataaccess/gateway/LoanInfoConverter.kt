/*
 * Decodes a loan-info DTO into the domain OfferCalculateLoanInfo. It wraps rates in InterestRate,
 * maps amounts through CurrencyAmountAdapter and turns maturities into Months; it is
 * decoding-only.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.gateway

import app.money.InterestRate
import offer.calculate.OfferCalculateLoanInfo
import org.joda.time.Months
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.OfferCalculateLoanInfoDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter

class LoanInfoConverter : ConvertingAdapter<OfferCalculateLoanInfo, OfferCalculateLoanInfoDto>() {
    private val amountMapper = CurrencyAmountAdapter()
    /**
     * Unlike the campaign DTO, min and max rates come from separate fields here. Each null input
     * field stays null rather than getting a default.
     */
    override fun convertValue(data: OfferCalculateLoanInfoDto): OfferCalculateLoanInfo =
        OfferCalculateLoanInfo(
            minInterestRate = data.minInterestRate?.let { InterestRate(it) },
            maxInterestRate = data.maxInterestRate?.let { InterestRate(it) },
            minLoanAmount = data.minLoanAmount?.let { amountMapper.convert(it) },
            maxLoanAmount = data.maxLoanAmount?.let { amountMapper.convert(it) },
            minMaturity = data.minMaturity?.toInt()?.let { b -> Months.months(b) },
            maxMaturity = data.maxMaturity?.toInt()?.let { b -> Months.months(b) }
        )
}
