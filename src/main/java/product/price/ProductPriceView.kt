/*
 * Listener for travel-insurance product-and-price responses, on top of the data-transfer
 * callbacks.
 */
package product.price

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import travelinsurance.TravelInsuranceProductAndPriceResponse

interface ProductPriceView : DataTransferListener {

    fun updateProductAndPrice(productAndPrice: TravelInsuranceProductAndPriceResponse)
}
