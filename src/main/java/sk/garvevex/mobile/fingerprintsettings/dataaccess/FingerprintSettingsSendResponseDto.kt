/*
 * Response body of the biometry-set call; the status message is nullable, so a missing key
 * deserializes to null.
 */
package sk.garvevex.mobile.fingerprintsettings.dataaccess

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import com.google.gson.annotations.SerializedName

data class FingerprintSettingsSendResponseDto(
  @SerializedName("sys\$statusMessage")
  val statusMessage: StatusMessageDto?,
) : MbApiResponseDto()
