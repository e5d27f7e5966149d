/*
 * Holds one insured person's first name, last name, birth number, birth date and nationality for
 * Gson, with each JSON key prefixed "ins$". Only the birth number may be null.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.dataaccess

import com.google.gson.annotations.SerializedName

data class TravelInsuranceInsuredPersonInfoDto(
    @SerializedName("ins\$firstName")
    val firstName: String,
    @SerializedName("ins\$lastName")
    val lastName: String,
    @SerializedName("ins\$birthNumber")
    val birthNumber: String?,
    @SerializedName("ins\$birthDate")
    val birthDate: String,
    @SerializedName("ins\$nationality")
    val nationality: String
)
