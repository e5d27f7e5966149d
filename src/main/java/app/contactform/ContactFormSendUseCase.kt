/*
 * Sends a filled-in contact form through ContactFormApi and reports the outcome to a
 * SendResultListener as a ResultSummary. The SessionAwareResponseHandler base runs the request
 * through getServiceClass, createCall, mapResponse and notifyListener, the same as in the
 * input-data loader.
 */
package app.contactform

import app.factory.request.SendProcessor
import app.factory.request.SendResultListener
import app.validation.ResultSummary
import contactform.ContactFormDataSend
import retrofit2.Call
import sk.garvevex.mobile.contactform.dataaccess.ContactFormDataSendDto
import sk.garvevex.mobile.contactform.dataaccess.ContactFormDataSendResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class ContactFormSendUseCase : SessionAwareResponseHandler<ContactFormApi, ContactFormDataSendResponseDto, ResultSummary, ContactFormDataSend, SendResultListener>(), SendProcessor {

    private val resultMapper = StatusMessageDeserializer()

    /**
     * Only the response's result field is read; StatusMessageDeserializer turns it into the
     * summary.
     */
    override fun mapResponse(response: ContactFormDataSendResponseDto): ResultSummary {
        return resultMapper.convert(response.result)
    }

    /**
     * Only the product key and the note of the domain object are copied into the request DTO.
     */
    override fun createCall(domainArgument: ContactFormDataSend): Call<ContactFormDataSendResponseDto> {
        return api.sendClientRequest(
            ContactFormDataSendDto(
                productKey = domainArgument.productKey,
                note = domainArgument.note
            )
        )
    }

    override fun getServiceClass(): Class<ContactFormApi> {
        return ContactFormApi::class.java
    }

    override fun notifyListener(listener: SendResultListener, domainData: ResultSummary) {
        listener.onResult(domainData)
    }

}
