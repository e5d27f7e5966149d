/*
 * Describes one document returned for web-view display, holding its name, file type and content as
 * strings. Each field is nullable, so a partial reply still deserializes.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class InvestmentWebViewDocumentDto(
    @SerializedName("bnk\$fileName")
    val documentName: String?,
    @SerializedName("bnk\$fileType")
    val documentFileType: String?,
    @SerializedName("bnk\$documentContent")
    val documentContent: String?
) : MbApiResponseDto()
