package offer.calculate

import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId

/**
 * Request for calculation of loan parameters. All fields have default values.
 */
data class OfferCalculateRequest(
    val isRefinance: Boolean = false,
    val benefits: List<OfferBenefit>? = null,
    val insuranceTypeId: InsuranceTypeId? = null,
    val campaignInfo: OfferCalculateInputCampaignInfo? = null
)
