/*
 * Gson payload holding a single branch identifier under a prefixed JSON key.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class DeliveryBranchDto(
    @field:JsonFieldName("bnk\$branchId") val branchId: String
)
