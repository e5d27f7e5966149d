/*
 * Holds the block-and-reissue reply on top of the shared response base; its own field, the
 * validation result, is nullable and may be absent.
 */
package sk.garvevex.mobile.tortezo.shared.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DebitCardBlockAndReissueResponseDto(
    @SerializedName("sys\$validationResult")
    val resultDto: StatusMessageDto?
) : MbApiResponseDto()
