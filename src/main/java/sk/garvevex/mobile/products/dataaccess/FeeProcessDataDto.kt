/*
 * Gson payload pairing a list of action strings with a fee validity timestamp kept as unparsed
 * text.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class FeeProcessDataDto(
    @field:JsonFieldName("sys\$action") val actionList: List<String>,
    @field:JsonFieldName("fee\$feeValidityDateTime") val feeValidityDateTime: String
)
