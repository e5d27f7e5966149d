/*
 * Holds a code table request whose four non-null fields Gson writes under prefixed keys; each
 * dollar sign is escaped so Kotlin does not treat it as a string template.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess

import com.google.gson.annotations.SerializedName

data class PreLoginCodeTableRequestDto(
    @SerializedName("adm\$codeTableName")
    val codeTable: String,
    @SerializedName("usr\$deviceId")
    val deviceId: String,
    @SerializedName("sec\$securityToken")
    val securityToken: String,
    @SerializedName("sys\$language")
    val language: String
)
