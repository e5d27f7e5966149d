/*
 * Gson reply of the profile modify call, holding the optional status message under the
 * sys$resultMessage key.
 */
package sk.garvevex.mobile.profile.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ProfileModifyResponseDto(@field:SerializedName("sys\$resultMessage") val statusMessageDto: StatusMessageDto?) :
    MbApiResponseDto()
