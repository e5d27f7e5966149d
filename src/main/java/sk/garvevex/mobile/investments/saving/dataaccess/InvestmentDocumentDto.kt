/*
 * Describes one contract document by its id, type and name. Gson leaves any field null whose key
 * is missing from the JSON.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentDocumentDto(
	@SerializedName("sys\$documentId")
	val id: String?,
	@SerializedName("sys\$documentType")
	val type: String?,
	@SerializedName("sys\$documentName")
	val name: String?
)
