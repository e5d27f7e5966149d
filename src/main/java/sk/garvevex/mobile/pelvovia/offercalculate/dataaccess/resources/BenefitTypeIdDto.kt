/*
 * Holds one benefit type id, read from the sls$benefitTypeId JSON key.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class BenefitTypeIdDto(
    @SerializedName("sls\$benefitTypeId")
    val benefitType: String
)
