/*
 * Request body that carries an application id for Gson serialization.
 */
package sk.garvevex.mobile.pelvovia.shared.dataaccess.resources

import com.google.gson.annotations.SerializedName

/**
 * The escaped dollar sign puts a literal '$' into the JSON key.
 */
data class ApplicationIdRequestDto(@field:SerializedName("cnt\$applicationId") val applicationId: String)
