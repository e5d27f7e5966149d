/*
 * Request body naming one code table, serialized under adm$codeTableName.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess

import com.google.gson.annotations.SerializedName

data class CodeTableRequestDto(
    @SerializedName("adm\$codeTableName") val codeTable: String,
)
