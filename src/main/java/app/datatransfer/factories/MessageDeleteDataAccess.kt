/*
 * Sends an inbox delete request through the InboxApi Retrofit service and reports completion to a
 * MessageDeleteListener. The overrides supply the steps to the SessionAwareResponseHandler base:
 * createCall maps the domain request to a MessageDeleteRequestDto and builds the call, mapResponse
 * turns the empty response body into an EmptyResult, and notifyListener forwards that as
 * onDeleteCompleted. Both mapper fields are created once per instance and reused for every call.
 */
package app.datatransfer.factories

import app.inbox.deleteRequest.MessageDeleteRequest
import app.result.EmptyResult
import inbox2.MessageDeleteListener
import inbox2.MessageDeleteProcessor
import inbox.actions.InboxTextHolder
import retrofit2.Call
import sk.garvevex.mobile.inbox.dataaccess.InboxApi
import sk.garvevex.mobile.inbox.dataaccess.MessageIdMapper
import sk.garvevex.mobile.inbox.dataaccess.MessageTypeMapper
import sk.garvevex.mobile.inbox.dataaccess.delete.MessageDeleteRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

internal class MessageDeleteDataAccess
    : SessionAwareResponseHandler<InboxApi, EmptyResponseDto, EmptyResult, MessageDeleteRequest, MessageDeleteListener>(), MessageDeleteProcessor {
    // Wraps MessageIdMapper in ListAdapter2 so that a whole list of ids is encoded in one encode
    // call.
    private val messageIdMapper = ListAdapter2(MessageIdMapper())
    private val deviceIdMapper = MessageTypeMapper()

    override fun getServiceClass(): Class<InboxApi> {
        return InboxApi::class.java
    }

    override fun createCall(domainArgument: MessageDeleteRequest): Call<EmptyResponseDto> {
        // filterIsInstance drops any id that is not an InboxTextHolder before encoding; if none
        // match, an empty list is encoded.
        val argument: MessageDeleteRequestDto = MessageDeleteRequestDto(
            messageIdMapper.encode(domainArgument.messageIds.filterIsInstance<InboxTextHolder>()),
            deviceIdMapper.encode(domainArgument.deleteAllMessageType)
        )

        // The cast throws ClassCastException unless the base's api property holds an InboxApi.
        return (api as InboxApi).deleteMessage(argument)
    }

    // The response content is not read; each call returns a new EmptyResult.
    override fun mapResponse(response: EmptyResponseDto): EmptyResult {
        return EmptyResult()
    }

    override fun notifyListener(listener: MessageDeleteListener, domainData: EmptyResult) {
        listener.onDeleteCompleted()
    }
}
