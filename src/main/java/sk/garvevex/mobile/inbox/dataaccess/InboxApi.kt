/*
 * Declares the Retrofit endpoints for the inbox: listing, counting, fetching detail, marking as
 * read and deleting messages. Each method POSTs its argument as the request body to a path
 * relative to the Retrofit base URL and returns a Call. Nothing is sent until the caller executes
 * or enqueues that Call. markAsRead and deleteMessage deserialize their responses into
 * EmptyResponseDto.
 */
package sk.garvevex.mobile.inbox.dataaccess

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.inbox.dataaccess.count.InboxCountResponseDto
import sk.garvevex.mobile.inbox.dataaccess.delete.MessageDeleteRequestDto
import sk.garvevex.mobile.inbox.dataaccess.detail.MessageDetailRequestDto
import sk.garvevex.mobile.inbox.dataaccess.detail.MessageDetailResponseDto
import sk.garvevex.mobile.inbox.dataaccess.list.InboxListRequestDto
import sk.garvevex.mobile.inbox.dataaccess.list.InboxListResponseDto
import sk.garvevex.mobile.inbox.dataaccess.read.MessageReadRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

internal interface InboxApi {

    @POST("MobileAppl/MSG_InboxMessageList_01_API")
    fun listMessages(@Body body: InboxListRequestDto): Call<InboxListResponseDto>

    /**
     * Unlike the other endpoints, this one takes the shared OfferRequest as its body rather than
     * an inbox-specific request DTO.
     */
    @POST("MobileAppl/MSG_InboxMessageCount_01_API")
    fun countMessages(@Body body: OfferRequest): Call<InboxCountResponseDto>

    @POST("MobileAppl/MSG_InboxMessageGet_02_API")
    fun getMessageDetail(@Body body: MessageDetailRequestDto): Call<MessageDetailResponseDto>

    @POST("MobileAppl/MSG_InboxMessageMarkAsRead_API")
    fun markAsRead(@Body body: MessageReadRequestDto): Call<EmptyResponseDto>

    @POST("MobileAppl/MSG_InboxMessageDelete_01_API")
    fun deleteMessage(@Body body: MessageDeleteRequestDto): Call<EmptyResponseDto>
}
