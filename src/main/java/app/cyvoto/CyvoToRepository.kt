/*
 * Sends a product alias for a product instance and reports the outcome to a CyvoToView. It
 * supplies the hooks the inherited SessionAwareResponseHandler needs. createCall turns a
 * ContentResult into the request body. mapResponse wraps the response's optional status message in
 * ProductAliasDetails. notifyListener picks between showing that message and finishing.
 */
package app.cyvoto

import app.content.model.ContentDetails
import app.content.model.ContentResult
import app.product.alias.ProductAliasDetails
import sk.garvevex.mobile.shared.cyvoto.dataaccess.CyvoToRequestDto
import sk.garvevex.mobile.shared.cyvoto.dataaccess.CyvoToResponseDto
import sk.garvevex.mobile.shared.cyvoto.platform.CyvoToProcessor
import sk.garvevex.mobile.shared.cyvoto.platform.CyvoToView
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

class CyvoToRepository :
        SessionAwareResponseHandler<CyvoToApi, CyvoToResponseDto, ContentDetails, ContentResult,
                CyvoToView>(),
        CyvoToProcessor {

    /**
     * Names CyvoToApi as the service type, which is the type of api used in createCall.
     */
    override fun getServiceClass(): Class<CyvoToApi> = CyvoToApi::class.java

    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * Takes payload.value as the hashed product instance id and the result's message as the alias
     * to set.
     */
    private fun ContentResult.toRequestDto() = CyvoToRequestDto(
            productInstanceIdHash = payload.value,
            productAlias = message)

    override fun mapResponse(response: CyvoToResponseDto): ContentDetails {
        val resultDto = response.resultDto
        // A null resultDto skips the deserializer entirely instead of passing null into convert.
        val message = resultDto?.let(statusMessageMapper::convert).fromNullable2()

        return ProductAliasDetails(message)
    }

    override fun createCall(domainArgument: ContentResult) =
            api.cyvoTo(domainArgument.toRequestDto())

    override fun notifyListener(listener: CyvoToView, domainData: ContentDetails) {
        // Exactly one listener call happens. If a status message is present, showStatusMessage
        // runs and the return skips onFinished. With no message, only onFinished runs.
        if (domainData.details.isPresent) {
            listener.showStatusMessage(domainData.details.get())
            return
        }
        listener.onFinished()
    }
}
