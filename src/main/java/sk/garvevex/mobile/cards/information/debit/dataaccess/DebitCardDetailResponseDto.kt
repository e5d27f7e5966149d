/*
 * Gson fills this debit card detail reply from the serialized keys, alongside what
 * MbApiResponseDto holds; each property is nullable, so a key missing from the payload leaves it
 * null.
 */
package sk.garvevex.mobile.cards.information.debit.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DebitCardDetailResponseDto(
    @SerializedName("crd\$debitCard")
    val debitCardDetailDto: DebitCardDetailDto?,
    @SerializedName("sys\$allowedAction")
    val allowedActionList: List<String>?,
    @SerializedName("sys\$validationResult")
    val validationResult: StatusMessageDto?
) : MbApiResponseDto()
