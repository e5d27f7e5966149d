/*
 * Request body that carries the identifier of the application to cancel, serialized by Gson under
 * the annotated key.
 */
package app.datatransfer.inject2

import com.google.gson.annotations.SerializedName

data class PelvoViaApplicationCancelRequest(
    @SerializedName("cnt\$applicationId")
    private val applicationId: String
)
