/*
 * Gson request body holding the application id and version. Each JSON key contains a literal
 * dollar sign, escaped from Kotlin string templates.
 */
package sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class ApplicationDetailRequestDto internal constructor(

    @SerializedName("cnt\$applicationId")
    val applicationId: String,

    @SerializedName("sys\$applicationVersion")
    val applicationVersion: String

)
