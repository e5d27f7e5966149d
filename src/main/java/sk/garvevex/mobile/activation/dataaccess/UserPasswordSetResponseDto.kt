package sk.garvevex.mobile.activation.dataaccess

import L5.g_2
import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The error message stays private and is exposed only as a g_2 built by g_2.b, so a null value
 * passes through that wrapper.
 */
data class UserPasswordSetResponseDto(
        @SerializedName("sys\$errorMessage") private val errorMessage: StatusMessageDto?
) : MbApiResponseDto() {

    @Suppress("MemberVisibilityCanBePrivate", "unused")
    fun getErrorMessage(): g_2<StatusMessageDto> {
        return g_2.b(errorMessage)
    }
}
