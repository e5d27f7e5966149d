/*
 * Loads the detail of one inbox message through the session-aware response handler. The request
 * carries the summary value from the result holder. The message detail mapper turns the response
 * DTO into details data, and the listener receives that data.
 */
package app.inbox

import app.screenstate.DetailsData
import app.screenstate.ResultHolder
import inbox2.MessageDetailListener
import inbox2.MessageDetailProcessor
import retrofit2.Call
import sk.garvevex.mobile.inbox.dataaccess.InboxApi
import sk.garvevex.mobile.inbox.dataaccess.detail.MessageDetailRequestDto
import sk.garvevex.mobile.inbox.dataaccess.detail.MessageDetailResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

internal class MessageDetailDataAccess :
  SessionAwareResponseHandler<InboxApi, MessageDetailResponseDto, DetailsData, ResultHolder, MessageDetailListener>(),
  MessageDetailProcessor {
  private val messageDetailMapper: MessageDetailMapper = MessageDetailMapper()
  override fun getServiceClass(): Class<InboxApi> {
    return InboxApi::class.java
  }

  override fun createCall(requestData: ResultHolder): Call<MessageDetailResponseDto> {
    return (api as InboxApi).getMessageDetail(
      MessageDetailRequestDto(
        requestData.summary.value
      )
    )
  }

  override fun mapResponse(dataObject: MessageDetailResponseDto): DetailsData {
    // The cast fails with a ClassCastException if the mapper returns anything other than details
    // data.
    return messageDetailMapper.convert(dataObject) as DetailsData
  }

  override fun notifyListener(listener: MessageDetailListener, data: DetailsData) {
    listener.onMessageDetailLoaded(data)
  }
}
