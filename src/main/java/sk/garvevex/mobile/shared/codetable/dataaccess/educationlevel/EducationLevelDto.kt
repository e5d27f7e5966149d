package sk.garvevex.mobile.shared.codetable.dataaccess.educationlevel

import com.google.gson.annotations.SerializedName

/**
 * Each property binds to the JSON key named in its SerializedName annotation, not to its own name.
 */
data class EducationLevelDto(
    @SerializedName("crm\$educationLevelTypeId")
    val educationType : String,
    @SerializedName("crm\$educationLevelTypeName")
    val educationName : String
)
