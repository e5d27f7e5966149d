/*
 * Maps a benefit frequency entry from JSON, holding its id and name as plain strings under
 * prefixed keys.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.benefitfrequency

import com.google.gson.annotations.SerializedName

data class BenefitFrequencyDto(

    @SerializedName("crm\$benefitFrequencyTypeId")
    val benefitFrequencyId: String,
    @SerializedName("crm\$benefitFrequencyTypeName")
    val benefitFrequencyName: String
)
