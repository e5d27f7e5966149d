/*
 * Marks inbox messages as read through the inbox API and reports the outcome to a listener. The
 * class overrides hooks of SessionAwareResponseHandler: createCall turns a MessageReadRequest into
 * a markAsRead call, mapResponse replaces the empty response body with an EmptyResult, and
 * notifyListener signals onMessageRead without passing any data.
 */
package app.datastore

import app.result.EmptyResult
import inbox.read.MessageReadRequest
import inbox2.MessageReadListener
import inbox2.MessageReadProcessor
import inbox.actions.InboxTextHolder
import retrofit2.Call
import sk.garvevex.mobile.inbox.dataaccess.InboxApi
import sk.garvevex.mobile.inbox.dataaccess.MessageIdMapper
import sk.garvevex.mobile.inbox.dataaccess.MessageTypeMapper
import sk.garvevex.mobile.inbox.dataaccess.read.MessageReadRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

internal class MessageReadUseCase : SessionAwareResponseHandler<InboxApi, EmptyResponseDto, EmptyResult, MessageReadRequest, MessageReadListener>(), MessageReadProcessor {
    /**
     * ListAdapter2 wraps MessageIdMapper so that a whole list of ids can be encoded in one call.
     */
    private val idMapper = ListAdapter2(MessageIdMapper())
    private val accountMapper = MessageTypeMapper()

    override fun mapResponse(emptyResponseDto: EmptyResponseDto): EmptyResult {
        // The response body carries nothing, so a new EmptyResult is returned whatever the body
        // holds.
        return EmptyResult()
    }

    override fun createCall(domainArgument: MessageReadRequest): Call<EmptyResponseDto> {
        // Only messageIds entries that are InboxTextHolder instances are encoded; all others are
        // dropped before the request is built.
        return api.markAsRead(
                MessageReadRequestDto(
                        idMapper.encode(domainArgument.messageIds.filterIsInstance<InboxTextHolder>()),
                        accountMapper.encode(domainArgument.markAsReadMessageType))
        )
    }

    override fun notifyListener(listener: MessageReadListener, emptyResult: EmptyResult) {
        listener.onMessageRead()
    }

    /**
     * Tells the base handler which API interface api returns.
     */
    override fun getServiceClass(): Class<InboxApi> {
        return InboxApi::class.java
    }
}
