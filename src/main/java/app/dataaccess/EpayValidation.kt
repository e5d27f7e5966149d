/*
 * Validates an ePay order before it is sent. createCall packs the domain request into an
 * EpayValidationRequestDto for validateOrder, and mapResponse converts the reply's result list
 * into ResultSummary items. notifyListener passes that list to a ProductsCallback. The three
 * mapper fields are created once per instance and reused for every call.
 */
package app.dataaccess

import app.datarequests.ProductsCallback
import app.datarequests.ProductsRequest
import app.epay7.EpayValidationRequest
import app.validation.ResultSummary
import retrofit2.Call
import sk.garvevex.mobile.epay.shared.dataaccess.EpayValidationRequestDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayValidationResponseDto
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

internal class EpayValidation : PlainResponseHandler<EpayApi, EpayValidationResponseDto, List<ResultSummary>, EpayValidationRequest, ProductsCallback>(), ProductsRequest {
    private val productMapper = ProductIdConverter()
    private val productDetailMapper = IbanMapper()
    private val validationListMapper = SkippingListAdapter(StatusMessageDeserializer())

    override fun mapResponse(response: EpayValidationResponseDto): List<ResultSummary> {
        return validationListMapper.convert(response.result)
    }

    override fun createCall(domainArgument: EpayValidationRequest): Call<EpayValidationResponseDto> = api.validateOrder(
            with(domainArgument) {
                // The arguments are positional, so their order must match the DTO constructor.
                // constantSymbol stays null when absent, and the IBAN is encoded only when
                // present, while sourceProductId always goes to the encoder without a null guard.
                EpayValidationRequestDto(
                        epayId.value,
                        remittanceInfo,
                        constantSymbol?.value,
                        productMapper.encode(sourceProductId),
                        sourceIban?.let { productDetailMapper.encode(it) })
            }
    )

    override fun notifyListener(listener: ProductsCallback, domainData: List<ResultSummary>) {
        listener.onProductsResult(domainData)
    }

    override fun getServiceClass(): Class<EpayApi> = EpayApi::class.java

}
