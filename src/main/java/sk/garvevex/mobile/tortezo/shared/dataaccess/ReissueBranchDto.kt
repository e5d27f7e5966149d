/*
 * Gson model of one branch, used by the reissue response for both its client and express-delivery
 * branches.
 */
package sk.garvevex.mobile.tortezo.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ReissueBranchDto(
    @JsonFieldName("bnk\$branchCode")
    val code: String?,
    @JsonFieldName("bnk\$branchName")
    val name: String?,
    @JsonFieldName("bnk\$branchAddress")
    val address: String?
)
