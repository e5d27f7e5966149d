/*
 * Campaign identifiers sent as calculation input, with equality and hashing written out by hand
 * over all three nullable strings. Two instances match when each pair of strings is equal or both
 * are null.
 */
package offer.calculate

class OfferCalculateInputCampaignInfo(val choiceIdHash: String?,
                                      val messageIdHash: String?,
                                      val campaignCode: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferCalculateInputCampaignInfo) return false

        if (choiceIdHash != other.choiceIdHash) return false
        if (messageIdHash != other.messageIdHash) return false
        if (campaignCode != other.campaignCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so an instance with all three fields null hashes to 0.
        var result = choiceIdHash?.hashCode() ?: 0
        result = 31 * result + (messageIdHash?.hashCode() ?: 0)
        result = 31 * result + (campaignCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OfferCalculateInputCampaignInfo(choiceIdHash=$choiceIdHash, messageIdHash=$messageIdHash, campaignCode=$campaignCode)"
    }
}
