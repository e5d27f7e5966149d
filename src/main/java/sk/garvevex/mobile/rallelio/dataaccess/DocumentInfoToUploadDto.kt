/*
 * Gson body item describing one file to upload, with its name, MIME type, position index and
 * checksum under sys$-prefixed keys.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import com.google.gson.annotations.SerializedName

data class DocumentInfoToUploadDto(
    @SerializedName("sys\$fileName") val fileName: String,
    @SerializedName("sys\$mimeType") val mimeType: String,
    @SerializedName("sys\$index") val index: Int,
    @SerializedName("sys\$checksum") val checksum: String
)
