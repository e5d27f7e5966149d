/*
 * Response body that Gson reads from keys with crm$, bnk$ and sys$ prefixes. Only
 * referenceBankEmployee is declared non-nullable; the branch and the allowed actions may be absent
 * and then arrive as null.
 */
package sk.garvevex.mobile.alrerio.tortezo.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.codetable.dataaccess.branch.BranchDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class TorteZoInfoResponseDto(
    @JsonFieldName("crm\$referenceBankEmployee") val referenceBankEmployee: ReferenceBankEmployeeDto,
    @JsonFieldName("bnk\$currentBranch"        ) val assignedBranch       : BranchDto?,
    @JsonFieldName("sys\$allowedActions"       ) val allowedActions       : Set<String>?,
) : MbApiResponseDto()
