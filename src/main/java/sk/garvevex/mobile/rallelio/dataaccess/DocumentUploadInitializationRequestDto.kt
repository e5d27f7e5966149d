/*
 * Gson request body that starts an upload by pairing an upload id with the DocumentInfoToUploadDto
 * entries for its files.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import com.google.gson.annotations.SerializedName

data class DocumentUploadInitializationRequestDto(
    @SerializedName("bnk\$uploadId") val uploadId: String,
    @SerializedName("bnk\$document") val documentsInfo: List<DocumentInfoToUploadDto>
)
