/*
 * Converts the whole offer response into a RalteLixOffer. The legal-entity and individual-entity
 * category lists both go through the same category mapper, so every rule of
 * OfferProductCategoryMapper, including its exceptions, applies to each; the banner and offer
 * action lists are taken from the individual-entity block only.
 */
package sk.garvevex.mobile.raltelix.dataaccess.offer

import raltelix.RalteLixOffer
import sk.garvevex.mobile.raltelix.dataaccess.UseCaseTypeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.infrastructure.isTrue

/*
    Mapper for whole Raltelix Offer response
 */
class OfferResponseMapper : ConvertingAdapter<RalteLixOffer, RalteLixOfferResponseDto>() {

    private val productCategoryMapper = SkippingListAdapter(OfferProductCategoryMapper())

    private val actionListMapper = ListAdapter(UseCaseTypeMapper())

    /*
    Mapping to domain class RalteLixOffer
     */
    override fun convertValue(data: RalteLixOfferResponseDto): RalteLixOffer {
        val legalCategoryType = productCategoryMapper.convert(data.legalEntityCategoryDto.productCategoryListDto)
        val individualCategoryType = productCategoryMapper.convert(data.individualEntityCategoryDto.productCategoryListDto)

        // Constructor order is legal categories, individual categories, banner actions, offer
        // actions, then the campaign-blocked flag passed through isTrue.
        return RalteLixOffer(
            legalCategoryType,
            individualCategoryType,
            data.individualEntityCategoryDto.bannerAllowedActionList?.let {
                    // A missing banner list yields an empty list rather than null.
                    actionList ->
                actionListMapper.convert(
                    actionList
                )
            } ?: emptyList(),
            data.individualEntityCategoryDto.offerAllowedActionList?.let {
                    actionList ->
                actionListMapper.convert(
                    actionList
                )
            } ?: emptyList(),
            data.isPersonalizedCampaignBlocked.isTrue()
        )
    }
}
