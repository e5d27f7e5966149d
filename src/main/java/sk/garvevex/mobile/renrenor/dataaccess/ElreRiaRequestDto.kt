/*
 * Request body that carries only the process ID hash, under the "sys$processIdHash" key.
 */
package sk.garvevex.mobile.renrenor.dataaccess

import com.google.gson.annotations.SerializedName

data class ElreRiaRequestDto(
    @SerializedName("sys\$processIdHash")
    val processIdHash: String?,
)
