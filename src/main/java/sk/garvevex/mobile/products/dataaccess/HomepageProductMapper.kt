package sk.garvevex.mobile.products.dataaccess

import app.product2.HomepageProductImpl
import products.overview.ProductIdHolder
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

/**
 * Implementation of [ConvertingAdapter] for [ProductIdHolder] domains.
 *
 * @see ProductIdHolder
 * @see ConvertingAdapter
 */
class HomepageProductMapper : ConvertingAdapter<ProductIdHolder, HomepageProductDto>() {

    /**
     * Converts the raw product id of a homepage entry.
     */
    private val productIdMapper = ProductIdConverter()

    /**
     * Converts an [HomepageProductDto] into a [ProductIdHolder].
     *
     * @see ProductIdHolder
     */
    override fun convertValue(data: HomepageProductDto): ProductIdHolder = HomepageProductImpl(
            productIdMapper.convert(data.productId), data.productOrder!!)
}
