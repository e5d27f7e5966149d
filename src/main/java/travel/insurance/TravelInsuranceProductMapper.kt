/*
 * Converts one travel insurance product DTO field by field, with one converter per field. The
 * repository wraps it in a SkippingListAdapter to map the extension list.
 */
package travel.insurance

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.travelinsurance.calculation.dataaccess.TravelInsuranceProductDto
import travelinsurance.TravelInsuranceProduct

/**
 * Converts one product DTO to the domain type, turning each "&nbsp;" in its description into a
 * plain space.
 */
class TravelInsuranceProductMapper : ConvertingAdapter<TravelInsuranceProduct, TravelInsuranceProductDto>() {

    /**
     * Its output becomes the product's title, taken from the DTO's productDescription.
     */
    private val descriptionMapper = NbspReplacer()
    private val productIdMapper = ProductIdConverter()
    private val priceMapper = CurrencyAmountAdapter()

    override fun convertValue(data: TravelInsuranceProductDto): TravelInsuranceProduct {
        // Every field is passed straight to its converter, so null handling is left to those
        // converters.
        return TravelInsuranceProduct(
            productId = productIdMapper.convert(data.productId),
            title = descriptionMapper.convert(data.productDescription),
            price = priceMapper.convert(data.price),
        )
    }
}
