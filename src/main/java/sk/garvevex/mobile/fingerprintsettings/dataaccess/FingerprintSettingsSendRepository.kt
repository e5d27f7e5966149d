/*
 * Sends the authorization and transaction identifiers to the SEC_TouchIdSet_API endpoint and
 * reports plain success. createCall builds the request DTO from AuthorizationIdentifiers.
 * mapResponse ignores the empty response and returns a new EmptyResult. notifyListener calls
 * onSuccess without looking at that result.
 */
package sk.garvevex.mobile.fingerprintsettings.dataaccess

import app.biometry.AuthorizationIdentifiers
import app.biometry.settings.SettingsSendProcessor
import app.biometry.settings.SettingsSendResultListener
import app.result.EmptyResult
import retrofit2.Call
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class FingerprintSettingsSendRepository :
  SessionAwareResponseHandler<FingerprintSettingsApi, EmptyResponseDto, EmptyResult, AuthorizationIdentifiers, SettingsSendResultListener>(),
  SettingsSendProcessor {

  private val authorizationMapper = AuthorizationIdMapper()

  override fun getServiceClass() = FingerprintSettingsApi::class.java

  override fun mapResponse(response: EmptyResponseDto) = EmptyResult()

  override fun createCall(domainArgument: AuthorizationIdentifiers): Call<EmptyResponseDto> {
    // The authorization id goes through the same AuthorizationIdMapper encoding as the
    // biometry-set request, and the transaction id value is converted with toString.
    val requestDto = FingerprintSettingsSendRequestDto(
      authorizationId = authorizationMapper.encode(domainArgument.authorizationId),
      transactionId = domainArgument.transactionId.value.toString(),
    )
    return api.sendFingerprintSettings(requestDto)
  }

  override fun notifyListener(listener: SettingsSendResultListener, domainData: EmptyResult) {
    listener.onSuccess()
  }


}
