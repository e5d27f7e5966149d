/*
 * Gson reads the application number and the signing session id returned after documents are
 * created. Both fields are nullable, so callers must handle either one being absent.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class InvestmentDocumentCreationResponseDto(
	@SerializedName("cnt\$applicationNumber")
	val applicationNumber: String?,
	@SerializedName("sys\$signingSessionId")
	val signingSessionId: String?
) : MbApiResponseDto()
