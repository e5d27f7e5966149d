/*
 * Converts a related product DTO into RelatedProductImpl. The id goes through ProductIdConverter,
 * and a missing display number or name becomes an empty string. The override narrows its return
 * type from ProductSummary to RelatedProductImpl.
 */
package sk.garvevex.mobile.products.dataaccess

import app.product2.RelatedProductImpl
import products.overview.ProductSummary
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class RelatedProductMapper : ConvertingAdapter<ProductSummary, RelatedProductDto>() {
    private val productIdMapper = ProductIdConverter()

    override fun convertValue(data: RelatedProductDto): RelatedProductImpl {
        return RelatedProductImpl(
            productIdMapper.convert(data.relatedProductId),
            data.productNumberToDisplay.orEmpty(),
            data.productNameToDisplay.orEmpty()
        )
    }
}
