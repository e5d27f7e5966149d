/*
 * Builds a domain OfferCalculateLoan from its DTO by combining two child converters: one for the
 * offer type string and one for the list of interest-rate entries.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.gateway

import offer.calculate.OfferCalculateLoan
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.OfferCalculateLoanDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

internal class OfferCalculateLoanConverter : ConvertingAdapter<OfferCalculateLoan, OfferCalculateLoanDto>() {

    private val offerTypeMapper = OfferTypeConverter()
    /**
     * Wraps LoanInfoConverter in a SkippingListAdapter so the DTO's interestRates list becomes a
     * list of domain loan-info objects.
     */
    private val loanInfoMapper = SkippingListAdapter(LoanInfoConverter())

    override fun convertValue(data: OfferCalculateLoanDto): OfferCalculateLoan =
        OfferCalculateLoan(
            offerType = offerTypeMapper.convert(data.offerType),
            loanInfo = loanInfoMapper.convert(data.interestRates)
        )
}
