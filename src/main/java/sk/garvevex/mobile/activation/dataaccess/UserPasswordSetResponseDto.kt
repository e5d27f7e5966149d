package sk.garvevex.mobile.activation.dataaccess

import com.google.gson.annotations.SerializedName
import com.google.common.base.Optional
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The error message stays private and is exposed only as an Optional built by Optional.fromNullable, so a null value
 * passes through that wrapper.
 */
data class UserPasswordSetResponseDto(
        @SerializedName("sys\$errorMessage") private val errorMessage: StatusMessageDto?
) : MbApiResponseDto() {

    @Suppress("MemberVisibilityCanBePrivate", "unused")
    fun getErrorMessage(): Optional<StatusMessageDto> {
        return Optional.fromNullable(errorMessage)
    }
}
