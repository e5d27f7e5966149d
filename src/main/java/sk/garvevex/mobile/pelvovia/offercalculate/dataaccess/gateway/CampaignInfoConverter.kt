/*
 * Converts campaign information between the response DTO and the domain OfferCalculateCampaignInfo
 * in both directions, using one CurrencyAmountAdapter for every money field. Decoding nests the
 * DTO's flat rate, amount and maturity bounds into an OfferCalculateLoanInfo. Encoding flattens
 * that object back into the DTO.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.gateway

import app.money.InterestRate
import offer.calculate.OfferCalculateCampaignInfo
import offer.calculate.OfferCalculateLoanInfo
import org.joda.time.Months
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.OfferCalculateCampaignInfoDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class CampaignInfoConverter : ConvertingAdapter<OfferCalculateCampaignInfo, OfferCalculateCampaignInfoDto>(), DomainAdapter<OfferCalculateCampaignInfo, OfferCalculateCampaignInfoDto> {
    /**
     * Shared by both directions: convert turns DTO amounts into domain amounts, and toAmount turns
     * them back.
     */
    private val amountMapper = CurrencyAmountAdapter()

    /**
     * The DTO carries a single interestRate, so it fills both minInterestRate and maxInterestRate;
     * a rate of 3.5 gives min = max = 3.5. A missing isPreApproved becomes false. Maturity values
     * pass through toInt before being wrapped in Months. A loanInfo object is always built, even
     * when all of its fields are null.
     */
    override fun convertValue(data: OfferCalculateCampaignInfoDto): OfferCalculateCampaignInfo {
        return OfferCalculateCampaignInfo(
            campaignCode = data.campaignCode,
            campaignName = data.campaignName,
            loanPurposeId = data.loanPurposeId,
            isPreApproved = data.isPreApproved ?: false,
            loanAmount = data.loanAmount?.let { amountMapper.convert(it) },
            maturity = data.maturity?.toInt()?.let { b -> Months.months(b) },
            loanInfo = OfferCalculateLoanInfo(
                minInterestRate = data.interestRate?.let { InterestRate(it) },
                maxInterestRate = data.interestRate?.let { InterestRate(it) },
                minLoanAmount = data.minLoanAmount?.let { amountMapper.convert(it) },
                maxLoanAmount = data.maxLoanAmount?.let { amountMapper.convert(it) },
                minMaturity = data.minMaturity?.toInt()?.let { b -> Months.months(b) },
                maxMaturity = data.maxMaturity?.toInt()?.let { b -> Months.months(b) } ?: null
            )
        )
    }

    /**
     * Only minInterestRate is written back as interestRate, so a domain max rate that differs from
     * the min is not carried over. For a DTO decoded above, 3.5 round-trips to 3.5. A null
     * loanInfo leaves every bound field null.
     */
    override fun encode(domainData: OfferCalculateCampaignInfo): OfferCalculateCampaignInfoDto {
        return OfferCalculateCampaignInfoDto(
            campaignCode = domainData.campaignCode,
            campaignName = domainData.campaignName,
            interestRate = domainData.loanInfo?.minInterestRate?.value,
            loanAmount = domainData.loanAmount?.let { amountMapper.toAmount(it) },
            minLoanAmount = domainData.loanInfo?.minLoanAmount?.let { amountMapper.toAmount(it) },
            maxLoanAmount = domainData.loanInfo?.maxLoanAmount?.let { amountMapper.toAmount(it) },
            maturity = domainData.maturity?.months,
            minMaturity = domainData.loanInfo?.minMaturity?.months,
            maxMaturity = domainData.loanInfo?.maxMaturity?.months,
            loanPurposeId = domainData.loanPurposeId,
            isPreApproved = domainData.isPreApproved
        )
    }
}
