/*
 * Maps a travel-insurance product-and-price response and returns a Detachable handle.
 */
package product.price

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import travelinsurance.TravelInsuranceProductAndPriceResponse

interface ProductPriceResolver {

    fun mapProductAndPrice(productAndPrice: TravelInsuranceProductAndPriceResponse): Detachable
}
