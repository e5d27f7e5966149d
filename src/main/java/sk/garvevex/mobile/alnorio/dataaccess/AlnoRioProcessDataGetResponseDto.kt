/*
 * Response of the process-data call: the raw allowed-action code, one validation message and the
 * migratable minors. Unlike the contract-perform response, validationResult here is a single
 * object, not a list.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class AlnoRioProcessDataGetResponseDto(
    @SerializedName("sys\$allowedAction")
    val allowedAction: String?,
    @SerializedName("sys\$validationResult")
    val validationResult: StatusMessageDto?,
    @SerializedName("crm\$migratableMinor")
    val underagePersons: List<AlnoRioUnderageDto>?
) : MbApiResponseDto()
