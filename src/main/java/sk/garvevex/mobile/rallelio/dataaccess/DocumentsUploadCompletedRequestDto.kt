/*
 * Gson body for the completion call: the raw upload id and the encoded per-document completion
 * entries.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import com.google.gson.annotations.SerializedName

data class DocumentsUploadCompletedRequestDto (
    @SerializedName("bnk\$uploadId")
    val uploadId: String,
    @SerializedName("bnk\$document")
    val documentsCompletionInfo: List<DocumentUploadCompletionInfoDto>,
)
