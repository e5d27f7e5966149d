/*
 * Maps an allowed-world DTO to a ProductDetailsProvider by passing its world through WorldMapper
 * and wrapping the result.
 */
package sk.garvevex.mobile.products.dataaccess

import products.overview.ProductDetailsProvider
import productimpl.ProductDetailsProviderImpl
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class AllowedWorldMapper : ConvertingAdapter<ProductDetailsProvider, AllowedWorldDto>() {

    private val worldMapper = WorldMapper()

    /**
     * A null data.world throws at the !! and fails the conversion.
     */
    override fun convertValue(data: AllowedWorldDto): ProductDetailsProvider =
        ProductDetailsProviderImpl(worldMapper.convert(data.world!!))
}
