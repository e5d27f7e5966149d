package sk.garvevex.mobile.products.dataaccess

import serialization.JsonFieldName

/**
 * Serialised as a single prefixed branch identifier under the key shown.
 */
data class DeliveryBranchDto(
    @field:JsonFieldName("bnk\$branchId") val branchId: String
)
