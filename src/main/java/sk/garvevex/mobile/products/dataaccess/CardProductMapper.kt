/*
 * Builds a card's ProductStatus from its DTO by combining the mapped business status and card
 * status with the status name and description.
 */
package sk.garvevex.mobile.products.dataaccess

import products.overview.ProductStatus
import app.product2.CardStatusImpl
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

class CardProductMapper : ConvertingAdapter<ProductStatus, CardProductDto>() {

    private val businessStatusMapper = BusinessStatusTypeMapper()
    private val cardStatusTypeMapper = CardStatusTypeMapper()
    
    override fun convertValue(data: CardProductDto): ProductStatus {
        // An unrecognised businessStatus code or a null businessStatusName throws. An unknown or
        // null cardStatusId becomes UNKNOWN instead, and the description is optional.
        return CardStatusImpl(
                businessStatusMapper.convert(data.businessStatus),
                cardStatusTypeMapper.convert(data.cardStatusId),
                data.businessStatusName!!,
                data.businessStatusDescription.fromNullable())
    }
}
