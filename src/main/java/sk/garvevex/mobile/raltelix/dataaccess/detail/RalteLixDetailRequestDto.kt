/*
 * Request body for fetchDetail, where the escaped dollar makes Gson write keys such as
 * sls$nodeKey.
 */
package sk.garvevex.mobile.raltelix.dataaccess.detail

import com.google.gson.annotations.SerializedName

data class RalteLixDetailRequestDto(
    @SerializedName("sls\$nodeKey")
    val nodeKey: String,
    @SerializedName("sls\$entityType")
    val entityType: String,
)
