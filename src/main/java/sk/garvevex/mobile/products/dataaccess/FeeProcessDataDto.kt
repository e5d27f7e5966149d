package sk.garvevex.mobile.products.dataaccess

import serialization.JsonFieldName

data class FeeProcessDataDto(
    @field:JsonFieldName("sys\$action") val actionList: List<String>,
    @field:JsonFieldName("fee\$feeValidityDateTime") val feeValidityDateTime: String
)
