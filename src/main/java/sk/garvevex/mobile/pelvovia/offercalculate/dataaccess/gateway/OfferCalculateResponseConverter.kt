/*
 * Top-level decoder that turns the offer-calculation response DTO into the domain OfferCalculate.
 * It delegates each section to a dedicated converter: products, benefits, limits, campaign and
 * liabilities. It also fills defaults for sections missing from the response, and it builds the
 * parameters object inline.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.gateway

import offer.calculate.OfferCalculate
import offer.calculate.OfferCalculateParameters
import org.joda.time.Years
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.OfferCalculateResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags
import app.converter.StringDataConverter

internal class OfferCalculateResponseConverter : Adapter<OfferCalculate, OfferCalculateResponseDto> {

    private val productsMapper = SkippingListAdapter(OfferCalculateLoanConverter())
    private val benefitsMapper = SkippingListAdapter(OfferLoanBenefitConverter())
    /**
     * One LoanLimitConverter serves both loanLimit and maturityLimit, since both DTO fields share
     * the LoanLimitDto shape.
     */
    private val loanLimitMapper = LoanLimitConverter()
    private val campaignMapper = CampaignInfoConverter()
    private val labelMapper = StringDataConverter()
    private val liabilityMapper = SkippingListAdapter(LoanLiabilityConverter())

    /**
     * A null response gives null. A missing clientData makes isLimitGuaranteed false. Missing
     * benefits or liabilities become empty lists, while products are handed to the list mapper
     * without a null check. A missing campaign stays null.
     */
    override fun convert(data: OfferCalculateResponseDto?): OfferCalculate? = if (data == null) null else
        OfferCalculate(
            products = productsMapper.convert(data.products),
            isLimitGuaranteed = data.clientData?.isLimitGuaranteed ?: false,
            offeredBenefits = data.offeredBenefits?.let { benefitsMapper.convert(it) } ?: emptyList(),
            loanLimit = loanLimitMapper.convert(data.loanLimit),
            maturityLimit = loanLimitMapper.convert(data.maturityLimit),
            campaign = data.campaign?.let { campaignMapper.convert(it) },
            parameters = data.parameters?.let {
                // Paragraph tags are stripped from the label and description before
                // StringDataConverter runs, so the converter sees only the inner text.
                // maxProductAge goes through toInt into Years.
                OfferCalculateParameters(
                    maxProductAge = it.maxProductAge?.toInt()?.let { b -> Years.years(b) },
                    campaignLabel = it.campaignLabel?.removeParagraphTags()?.let { b -> labelMapper.convert(b) },
                    campaignDescription = it.campaignDescription?.removeParagraphTags()?.let { b -> labelMapper.convert(b) }
                )
            },
            loanLiability = data.loanLiability?.let { liabilityMapper.convert(it) } ?: emptyList()
        )
}
