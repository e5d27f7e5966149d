/*
 * Builds a WorldImpl from the DTO, turning a null name or party id hash into an empty string
 * first. The party id then passes through StringDomainMapper.
 */
package sk.garvevex.mobile.products.dataaccess

import app.product2.WorldImpl
import products.overview.ProductDetails
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class WorldMapper : ConvertingAdapter<ProductDetails, WorldDto>() {
    private val partyIdMapper: StringDomainMapper = StringDomainMapper()

    public override fun convertValue(data: WorldDto): ProductDetails {
        return WorldImpl(
            data.worldName.orEmpty(),
            partyIdMapper.convert(data.partyIdHash.orEmpty())
        )
    }
}
