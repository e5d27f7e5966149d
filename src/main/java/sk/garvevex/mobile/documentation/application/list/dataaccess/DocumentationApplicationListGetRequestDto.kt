package sk.garvevex.mobile.documentation.application.list.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Request data object for the documentation application list API request body.
 * Empty lists are replaced with null.
 */
class DocumentationApplicationListGetRequestDto(
    applicationIds: List<String>,
    applicationTypes: List<String>,
    actionCode: String?
) {
    /**
     * A null actionCode is passed through unchanged.
     */
    @SerializedName("sls\$actionCode")
    val actionCode = actionCode

    /**
     * An empty list becomes null, and Gson omits null fields by default, so the key is left out of
     * the body rather than sent as an empty array.
     */
    @SerializedName("cnt\$applicationId")
    val applicationIds = if (applicationIds.isNotEmpty()) applicationIds else null

    @SerializedName("cnt\$applicationTypeId")
    val applicationTypes = if (applicationTypes.isNotEmpty()) applicationTypes else null
}
