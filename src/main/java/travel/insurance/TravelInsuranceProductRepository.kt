/*
 * Fetches travel insurance product and price data. createCall encodes the domain request with
 * TravelInsuranceRequestMapper and starts getTravelInsuranceProductAndPrice. mapResponse flattens
 * the reply into the main package's description and price, the mapped optional packages and the
 * customer's personal info. notifyListener passes the result to updateProductAndPrice on the view.
 * Like the contactless repository, it plugs these hooks into the generic session-aware handler.
 */
package travel.insurance

import app.country.mapping.CountryMapper
import product.price.ProductPriceController
import product.price.ProductPriceView
import retrofit2.Call
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.travelinsurance.calculation.dataaccess.TravelInsuranceProductAndPriceGetResponseDto
import travelinsurance.TravelInsurancePersonalInfo
import travelinsurance.TravelInsuranceProductAndPriceGetRequest
import travelinsurance.TravelInsuranceProductAndPriceResponse
import travelinsurance.data.TravelInsuranceApi

class TravelInsuranceProductRepository :
    SessionAwareResponseHandler<TravelInsuranceApi, TravelInsuranceProductAndPriceGetResponseDto, TravelInsuranceProductAndPriceResponse, TravelInsuranceProductAndPriceGetRequest, ProductPriceView>(),
    ProductPriceController {

    private val descriptionMapper = NbspReplacer()
    private val requestMapper = TravelInsuranceRequestMapper()
    private val priceMapper = CurrencyAmountAdapter()
    private val productMapper = TravelInsuranceProductMapper()
    /**
     * Applies productMapper to the elements of a list of product DTOs.
     */
    private val extensionMapper = SkippingListAdapter(productMapper)
    private val emailMapper = StringValueMapper()
    private val nationalityMapper = CountryMapper()

    override fun mapResponse(response: TravelInsuranceProductAndPriceGetResponseDto): TravelInsuranceProductAndPriceResponse {
        // The main product is read directly rather than through productMapper, so only its
        // description and price reach the domain response and its productId is not used.
        val basicPackageDescription = descriptionMapper.convert(response.mainProduct.productDescription)
        val basicPackagePrice = priceMapper.convert(response.mainProduct.price)
        // A missing extension list is treated as empty rather than failing.
        val optionalPackageItems = extensionMapper.convert(response.extension ?: emptyList())
        val contactInfo = response.contactInfo
        // If contactInfo is null, every personal field ends up null. Email and nationality are
        // converted only when present, so a null value never reaches their converters.
        val personalInfo = TravelInsurancePersonalInfo(
            firstName = contactInfo?.firstName,
            lastName = contactInfo?.lastName,
            birthNumber = contactInfo?.birthNumber,
            phoneNumber = contactInfo?.phoneNumber,
            email = contactInfo?.email?.let { emailMapper.convert(it) },
            nationality = contactInfo?.nationality?.let { nationalityMapper.convert(it) },
            address = contactInfo?.address,
        )

        return TravelInsuranceProductAndPriceResponse(
            basicPackageDescription = basicPackageDescription,
            basicPackagePrice = basicPackagePrice,
            optionalPackageItems = optionalPackageItems,
            personalInfo = personalInfo
        )
    }

    override fun createCall(domainArgument: TravelInsuranceProductAndPriceGetRequest): Call<TravelInsuranceProductAndPriceGetResponseDto> {
        return api.getTravelInsuranceProductAndPrice(requestMapper.encode(domainArgument))
    }

    override fun notifyListener(
        listener: ProductPriceView,
        domainData: TravelInsuranceProductAndPriceResponse
    ) {
        listener.updateProductAndPrice(domainData)
    }

    override fun getServiceClass(): Class<TravelInsuranceApi> {
        return TravelInsuranceApi::class.java
    }
}
