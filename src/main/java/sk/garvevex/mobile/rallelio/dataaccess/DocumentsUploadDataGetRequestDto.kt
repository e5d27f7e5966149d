/*
 * Gson body that carries only the raw upload id for a documents-upload data request.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import com.google.gson.annotations.SerializedName

data class DocumentsUploadDataGetRequestDto(
    @SerializedName("bnk\$uploadId")
    val uploadId: String
)
