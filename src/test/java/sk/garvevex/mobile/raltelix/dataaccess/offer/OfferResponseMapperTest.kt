/*
 * Checks that OfferResponseMapper builds the use-case lists only from the first, individual
 * category DTO, mapping action codes to RalteLixUseCaseType. The third argument sets the
 * personalized-campaign block.
 */
package sk.garvevex.mobile.raltelix.dataaccess.offer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType

class OfferResponseMapperTest {

    @Test
    fun useCaseListsComeFromTheIndividualEntityOnly() {
        val individual = OfferProductCategoryListDto(
            offerAllowedActionList = null,
            bannerAllowedActionList = listOf("C_MimeTec", "C_LoanServicingPurchase")
        )
        val legal = OfferProductCategoryListDto(
            offerAllowedActionList = listOf("C_TermDepositPurchase"),
            bannerAllowedActionList = listOf("C_MortgagePurchase")
        )

        val offer = OfferResponseMapper().convert(RalteLixOfferResponseDto(individual, legal, null))

        // The banner codes map in order: C_MimeTec to CURRENT_ACCOUNT_PURCHASE, then
        // C_LoanServicingPurchase to OUL.
        assertEquals(
            listOf(RalteLixUseCaseType.CURRENT_ACCOUNT_PURCHASE, RalteLixUseCaseType.OUL),
            offer.individualUcBannerList
        )
        // The null offer action list becomes an empty list rather than null.
        assertTrue(offer.individualUcOfferList.isEmpty())
        // A null block flag reads as false, while an explicit true is kept.
        assertFalse(offer.isPersonalizedCampaignBlocked)
        assertTrue(OfferResponseMapper().convert(RalteLixOfferResponseDto(individual, legal, true)).isPersonalizedCampaignBlocked)
    }
}
