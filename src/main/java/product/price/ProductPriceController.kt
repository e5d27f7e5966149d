/*
 * Request executor that fetches travel-insurance product and price data and reports to a
 * ProductPriceView.
 */
package product.price

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor
import travelinsurance.TravelInsuranceProductAndPriceGetRequest

interface ProductPriceController : RequestExecutor<TravelInsuranceProductAndPriceGetRequest, ProductPriceView>
