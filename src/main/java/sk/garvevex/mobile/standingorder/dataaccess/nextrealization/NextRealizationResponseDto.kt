/*
 * Response holding the next realization dates as strings under one wire key, or null when none
 * come back.
 */
package sk.garvevex.mobile.standingorder.dataaccess.nextrealization

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class NextRealizationResponseDto(
    @SerializedName("pay\$nextRealizationDate")
    val nextRealizationDateList: List<String>?
) : MbApiResponseDto()
