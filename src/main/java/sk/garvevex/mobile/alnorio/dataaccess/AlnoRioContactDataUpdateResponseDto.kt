/*
 * Update response whose sys$validationResult list carries status messages; the list itself may be
 * null, so callers cannot assume it is empty.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class AlnoRioContactDataUpdateResponseDto(
        @SerializedName("sys\$validationResult")
        val validationResult: List<StatusMessageDto>?
) : MbApiResponseDto()
