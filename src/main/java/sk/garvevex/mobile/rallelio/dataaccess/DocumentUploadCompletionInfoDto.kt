/*
 * Gson item reporting whether the upload of the file at a given index ended in error.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import com.google.gson.annotations.SerializedName

data class DocumentUploadCompletionInfoDto(
    @SerializedName("sys\$index") val index: Int,
    @SerializedName("sys\$isError") val isError: Boolean
)
