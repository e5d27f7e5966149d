/*
 * Gson-mapped error object that MbApiResponseDto exposes as its optional error; each field is
 * nullable, so a missing JSON key leaves it null.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ErrorDto(
	@field:JsonFieldName("name") var name: String?,
	@field:JsonFieldName("code") var code: String?,
	@field:JsonFieldName("message") var message: String?,
	@field:JsonFieldName("incidentId") var incidentId: String?,
	@field:JsonFieldName("stackTrace") var stackTrace: String?
)
