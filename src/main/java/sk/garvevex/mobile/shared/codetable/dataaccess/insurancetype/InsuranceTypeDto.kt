/*
 * Holds one insurance type read by Gson from ins$-prefixed JSON keys; only description is declared
 * nullable, and InsuranceTypeDtoMapper turns the two age limits into a range.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype

import com.google.gson.annotations.SerializedName

data class InsuranceTypeDto(
        @SerializedName("ins\$insuranceTypeId")
    val insuranceTypeId : String,
        @SerializedName("ins\$insuranceTypeName")
    val insuranceTypeName : String,
        @SerializedName("ins\$description")
    val description : String?,
        @SerializedName("ins\$insuranceRate")
    val insuranceRate : Double,
        @SerializedName("ins\$maxAgeIn")
    val maxAgeIn : Int,
        @SerializedName("ins\$maxAgeOut")
    val maxAgeOut : Int
)
