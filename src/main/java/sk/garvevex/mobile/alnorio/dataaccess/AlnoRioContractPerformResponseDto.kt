/*
 * Response body for contract perform. Gson fills validationResult from sys$validationResult and
 * leaves it null when the key is absent, so callers must handle null as well as an empty list.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class AlnoRioContractPerformResponseDto(
    @SerializedName("sys\$validationResult")
    val validationResult: List<StatusMessageDto>?
) : MbApiResponseDto()
