package sk.garvevex.mobile.shared.codetable.dataaccess.industrytype

import com.google.gson.annotations.SerializedName

/**
 * Fields map to crm$industryTypeId and crm$industryTypeName through the SerializedName annotation.
 */
data class IndustryTypeDto(
        @SerializedName("crm\$industryTypeId")
    val industryTypeId : String,
        @SerializedName("crm\$industryTypeName")
    val industryTypeName : String
)
