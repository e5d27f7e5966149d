/*
 * Exposes an optional reference number and derives offer campaign info from it, carrying the
 * number only as the campaign code.
 */
package app.refinance

import offer.calculate.OfferCalculateInputCampaignInfo

interface RefinanceInfoSource {

    val referenceNumber: String?

    // null when no reference number is set
    val info: OfferCalculateInputCampaignInfo?
        get() = referenceNumber?.takeUnless { it.isBlank() }?.let {
            // A whitespace-only reference also gives null. Both hashes are always null.
            OfferCalculateInputCampaignInfo(messageIdHash = null, choiceIdHash = null, campaignCode = it)
        }
}
