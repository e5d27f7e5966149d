/*
 * Loads the contact form's input data through ContactFormApi and turns it into a
 * ContactFormDataGet for a GetResultListener. The SessionAwareResponseHandler base drives the
 * flow. It takes the service class from getServiceClass, builds the request with createCall, maps
 * the response DTO with mapResponse and passes the result to notifyListener.
 */
package app.contactform

import app.converter.StringDataConverter
import app.factory.request.GetProcessor
import app.factory.request.GetResultListener
import app.result.OfferRequest
import contactform.ContactFormDataGet
import retrofit2.Call
import sk.garvevex.mobile.contactform.dataaccess.ContactFormDataGetResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

class ContactFormDataGetUseCase
    : SessionAwareResponseHandler<ContactFormApi, ContactFormDataGetResponseDto, ContactFormDataGet, OfferRequest, GetResultListener>(), GetProcessor {

    private val formattedTextParser = StringDataConverter()
    private val productMapper = SkippingListAdapter(ProductKeyValueMapper())

    override fun mapResponse(response: ContactFormDataGetResponseDto): ContactFormDataGet {

        // When infoText is null the description stays null; otherwise paragraph tags are stripped
        // before StringDataConverter parses the text.
        val infoModel = response.infoText?.removeParagraphTags()?.let {
            formattedTextParser.convert(it)
        }

        val products = productMapper.convert(response.productsToShow)

        return ContactFormDataGet(
            description = infoModel,
            products = products
        )
    }

    // The OfferRequest is sent unchanged as the request body.
    override fun createCall(domainArgument: OfferRequest): Call<ContactFormDataGetResponseDto> {
        return api.fetchInputData(domainArgument)
    }

    override fun getServiceClass(): Class<ContactFormApi> {
        return ContactFormApi::class.java
    }

    override fun notifyListener(listener: GetResultListener, domainData: ContactFormDataGet) {
        listener.onResult(domainData)
    }

}
