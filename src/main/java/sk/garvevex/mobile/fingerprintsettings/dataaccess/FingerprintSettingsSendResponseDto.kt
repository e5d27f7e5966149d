package sk.garvevex.mobile.fingerprintsettings.dataaccess

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Response of setBiometry; statusMessage may be absent, and mapResponse then yields a null
 * summary.
 */
data class FingerprintSettingsSendResponseDto(
  @o6.c_2("sys\$statusMessage")
  val statusMessage: StatusMessageDto?,
) : MbApiResponseDto()
