/*
 * Campaign details for a calculated offer, with equals, hashCode and toString written out by hand
 * in the shape a data class would generate. equals compares all seven properties, taking
 * loanAmount, maturity and loanInfo through their own equals, and hashCode folds in the same seven
 * so that equal objects hash alike.
 */
package offer.calculate

import app.money.Money
import org.joda.time.Months

class OfferCalculateCampaignInfo(val campaignCode: String?,
                                 val campaignName: String?,
                                 val loanPurposeId: String?,
                                 val isPreApproved : Boolean,
                                 val loanAmount: Money?,
                                 val maturity: Months?,
                                 val loanInfo : OfferCalculateLoanInfo?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferCalculateCampaignInfo) return false

        if (campaignCode != other.campaignCode) return false
        if (campaignName != other.campaignName) return false
        if (loanPurposeId != other.loanPurposeId) return false
        if (isPreApproved != other.isPreApproved) return false
        if (loanAmount != other.loanAmount) return false
        if (maturity != other.maturity) return false
        if (loanInfo != other.loanInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and a null adds 0. With every nullable field null and
        // isPreApproved false, Boolean's hash of 1237 gives 1237, then 38347, 1188757 and finally
        // 36851467.
        var result = campaignCode?.hashCode() ?: 0
        result = 31 * result + (campaignName?.hashCode() ?: 0)
        result = 31 * result + (loanPurposeId?.hashCode() ?: 0)
        result = 31 * result + isPreApproved.hashCode()
        result = 31 * result + (loanAmount?.hashCode() ?: 0)
        result = 31 * result + (maturity?.hashCode() ?: 0)
        result = 31 * result + (loanInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property, rendering nested values through their own toString.
     */
    override fun toString(): String {
        return "OfferCalculateCampaignInfo(campaignCode=$campaignCode, campaignName=$campaignName, loanPurposeId=$loanPurposeId, isPreApproved=$isPreApproved, loanAmount=$loanAmount, maturity=$maturity, loanInfo=$loanInfo)"
    }
}
