/*
 * Request body that carries only the operation name, under the sys$operationName key.
 */
package sk.garvevex.mobile.raltelix.dataaccess.emptystate

import com.google.gson.annotations.SerializedName

data class RalteLixEmptyStateRequestDto(
    @SerializedName("sys\$operationName")
    val operationType: String,
)
