/*
 * Builds the fingerprint settings preauthorization request and sends it to the
 * SEC_MPINOperationClientPreauthorize_01_API endpoint. createCall takes the device id, operation
 * type, enabled flag and optional consent data from BiometrySettings and wraps them in a
 * ClientPreAuthorizationRequestDto. No response mapping is declared here; it returns the Call
 * typed by PreAuthorizeResponseDto.
 */
package sk.garvevex.mobile.fingerprintsettings.dataaccess

import app.biometry.BiometrySettings
import app.biometry.settings.FingerprintPreauthorizationProcessor
import app.preauthorization.UnsecuredPreAuthorizationListener
import retrofit2.Call
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperation
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.client.ClientPreAuthorizationRequestDto
import sk.garvevex.mobile.shared.authorization.dataaccess.client.ClientPreAuthorizeOperationMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter

class PreAuthorizeRepository :
  PreAuthorizeOperation<FingerprintSettingsApi, BiometrySettings, UnsecuredPreAuthorizationListener>(),
  FingerprintPreauthorizationProcessor {

  private val clientAuthorizationMapper = ClientPreAuthorizeOperationMapper()
  /**
   * Turns the consent creation time into the timestamp string sent with the request.
   */
  private val dateFormatter = IsoDateTimeAdapter()

  override fun getServiceClass(): Class<FingerprintSettingsApi> = FingerprintSettingsApi::class.java

  /**
   * The device id comes from getRequest, and the operation type is encoded by
   * ClientPreAuthorizeOperationMapper. When getSettings returns null, both the consent and its
   * timestamp are sent as null. Otherwise the consent is the settings' session id, and a null
   * creation time leaves only the timestamp null.
   */
  override fun createCall(domainArgument: BiometrySettings): Call<PreAuthorizeResponseDto> = api.preAuthorize(
    ClientPreAuthorizationRequestDto(
      deviceId = domainArgument.getRequest().value,
      operationId = clientAuthorizationMapper.encode(domainArgument.getOperationType()),
      preAuthorizationDataDto = ClientPreAuthorizationRequestDto.PreAuthClientData(
        isFingerprintIdActivation = domainArgument.isEnabled(),
        fingerprintConsent = domainArgument.getSettings()?.sessionId,
        fingerprintConsentTimeStamp = domainArgument.getSettings()?.creationDateTime?.let { dateFormatter.encode(it) },
      )
    )
  )
}
