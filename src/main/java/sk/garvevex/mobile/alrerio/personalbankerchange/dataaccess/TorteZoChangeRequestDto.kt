/*
 * Gson request body that carries the branch code under the bnk$branchCode key.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class TorteZoChangeRequestDto(
		@field:JsonFieldName("bnk\$branchCode")
		val branchCode: String
)
