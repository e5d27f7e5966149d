/*
 * Builds card list screen parameters from campaign entries. It reads only the crd:tab key and maps
 * its code to a CardListType.
 */
package sk.garvevex.mobile.campaign.shared.params

import app.params2.CardListParameterImpl as CardListParameter
import screen.params.CardListParams
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto
import sk.garvevex.mobile.cards.shared.domain.CardListType

internal class CardListParamsBuilder : AbstractParamsBuilder<CardListParams>() {

    override fun build(
        paramsListDto: List<MarketingCampaignUseCaseParamDto>
    ): CardListParams? {
        val cardListParamsBuilder = CardListParameter.CardListParameterBuilder()

        paramsListDto.forEach { paramDto ->
            applyIfComplete(paramDto) { key, value ->
                when (key) {
                    // getValue throws NoSuchElementException for any code not in the table. The
                    // lookup is case-sensitive, so "debet" fails as well.
                    CARD_TYPE_KEY -> cardListParamsBuilder.setCardType(CARD_TYPES_BY_CODE.getValue(value))
                }
            }
        }

        return cardListParamsBuilder.build()
    }

    private companion object {
        const val CARD_TYPE_KEY = "crd:tab"

        /**
         * The two accepted tab codes. Any other value for crd:tab stops the build with an
         * exception.
         */
        val CARD_TYPES_BY_CODE = mapOf(
            "DEBET" to CardListType.DEBIT,
            "KREDIT" to CardListType.CREDIT
        )
    }
}
