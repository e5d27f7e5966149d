/*
 * Sends a biometry-set request to the SEC_BiometricId3DSecureSet_01_API endpoint and hands the
 * server's optional status message to a listener. createCall turns the domain BiometrySetRequest
 * into a BiometrySetRequestDto and calls the inherited api. mapResponse converts the response DTO
 * into a FingerprintSettingsSendResponse. notifyListener passes that result's status message on to
 * the listener.
 */
package sk.garvevex.mobile.fingerprintsettings.dataaccess

import app.biometry.BiometrySetRequest
import app.biometry.FingerprintSettingsSendResponse
import app.biometry.settings.BiometrySetProcessor
import app.biometry.settings.BiometrySetResultListener
import app.validation.ResultSummary
import retrofit2.Call
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class BiometrySetRepository :
  SessionAwareResponseHandler<FingerprintSettingsApi,
      FingerprintSettingsSendResponseDto,
      FingerprintSettingsSendResponse,
      BiometrySetRequest,
      BiometrySetResultListener>(),
  BiometrySetProcessor {

  private val authorizationMapper = AuthorizationIdMapper()
  private val statusMessageMapper = StatusMessageDeserializer()

  override fun getServiceClass() = FingerprintSettingsApi::class.java

  override fun mapResponse(response: FingerprintSettingsSendResponseDto): FingerprintSettingsSendResponse {
    // A missing status message stays null instead of causing an error, so the listener can receive
    // null.
    val statusMessageDomain: ResultSummary? = response.statusMessage?.let { statusMessageMapper.convert(it) }
    return FingerprintSettingsSendResponse(statusMessageDomain)
  }

  override fun createCall(domainArgument: BiometrySetRequest): Call<FingerprintSettingsSendResponseDto> {
    // The transaction id value is sent as its toString form, and the biometry type is always the
    // fixed text below, whatever the request holds.
    val requestDto = BiometrySetRequestDto(
      authorizationId = authorizationMapper.encode(domainArgument.authorizationId),
      transactionId = domainArgument.transactionId.value.toString(),
      deviceId = domainArgument.deviceId.value,
      biometryType = "skener"
    )
    return api.setBiometry(requestDto)
  }

  override fun notifyListener(listener: BiometrySetResultListener, domainData: FingerprintSettingsSendResponse) {
    listener.onOperationResult(domainData.statusMessage)
  }


}
