/*
 * getServiceClass names PinChangeApi for the base handler. createCall turns an AccessStateProvider
 * into the result request. mapResponse ignores the empty body, and notifyListener tells the
 * PinChangeView the report completed.
 */
package pinchangeplatform

import app.access.state.AccessStateProvider
import app.result.EmptyResult
import retrofit2.Call
import sk.garvevex.mobile.pinchange.dataaccess.PinChangeApi
import sk.garvevex.mobile.pinchange.dataaccess.PinChangeResultRequestDto
import sk.garvevex.mobile.pinchange.platform.PinChangeResultProcessor
import sk.garvevex.mobile.pinchange.platform.PinChangeView
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

/**
 * Reports the signed PIN change to the bank: its authorization, the token's transaction id and
 * whether the PIN was changed; the response body carries nothing to map.
 */
class PlatformImpl :
  SessionAwareResponseHandler<PinChangeApi, EmptyResponseDto, EmptyResult, AccessStateProvider, PinChangeView>(),
  PinChangeResultProcessor {

  /**
   * Encodes primaryState as the request's authorization id.
   */
  private val authorizationMapper = AuthorizationIdMapper()

  override fun getServiceClass() = PinChangeApi::class.java

  /**
   * Returns a new EmptyResult whatever the body holds.
   */
  override fun mapResponse(response: EmptyResponseDto) = EmptyResult()

  override fun createCall(domainArgument: AccessStateProvider): Call<EmptyResponseDto> {
    // secondaryState's value is sent as its string form, and isGranted is sent as isPinChanged.
    val requestDto = PinChangeResultRequestDto(
      authorizationId = authorizationMapper.encode(domainArgument.primaryState),
      transactionId = domainArgument.secondaryState.value.toString(),
      isPinChanged = domainArgument.isGranted
    )
    return api.sendPinChangeResult(requestDto)
  }

  override fun notifyListener(listener: PinChangeView, domainData: EmptyResult) {
    // The EmptyResult is not passed on; the view is only told that the call finished.
    listener.onCompleted()
  }
}
