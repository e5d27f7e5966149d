/*
 * Gson shape of one initialization-reply entry: the document index and its upload URL.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import com.google.gson.annotations.SerializedName

data class DocumentWithUploadInfoDto(
    @SerializedName("sys\$index")
    val index: Int,
    @SerializedName("sys\$uploadURL")
    val uploadUrl: String,
)
