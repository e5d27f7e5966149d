/*
 * Response envelope for a document fetch. The document is nullable, so callers must handle a reply
 * that carries none.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class InvestmentWebViewDocumentGetResponseDto(
    @SerializedName("bnk\$documentFile")
    val documentFile: InvestmentWebViewDocumentDto?
) : MbApiResponseDto()
