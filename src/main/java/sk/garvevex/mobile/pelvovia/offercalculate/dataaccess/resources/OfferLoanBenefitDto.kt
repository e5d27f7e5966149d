/*
 * Describes one benefit offered with a loan, which Gson reads from the list under the
 * lns$benefitOffer key of the response.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing flag arrives as null rather than false and needs handling
 * as a third state.
 */
data class OfferLoanBenefitDto(
    @field:SerializedName("sls\$benefitTypeId")
    val benefitTypeId: String?,
    @field:SerializedName("sls\$name")
    val name: String?,
    @field:SerializedName("sls\$description")
    val description: String?,
    @field:SerializedName("sls\$isRemovable")
    val isRemovable: Boolean?,
    @field:SerializedName("sls\$isAutoAdd")
    val isAutoAdd: Boolean?,
    @field:SerializedName("sls\$isSelected")
    val isSelected: Boolean?,
    @field:SerializedName("sls\$isApproved")
    val isApproved: Boolean?
)
