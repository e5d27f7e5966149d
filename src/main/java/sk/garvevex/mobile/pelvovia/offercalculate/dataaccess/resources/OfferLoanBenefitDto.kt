package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2

/**
 * Every field is nullable, so a benefit missing a flag yields null rather than false; callers must
 * decide how null isRemovable, isAutoAdd or isSelected is treated.
 */
data class OfferLoanBenefitDto(
    @field:c_2("sls\$benefitTypeId")
    val benefitTypeId: String?,
    @field:c_2("sls\$name")
    val name: String?,
    @field:c_2("sls\$description")
    val description: String?,
    @field:c_2("sls\$isRemovable")
    val isRemovable: Boolean?,
    @field:c_2("sls\$isAutoAdd")
    val isAutoAdd: Boolean?,
    @field:c_2("sls\$isSelected")
    val isSelected: Boolean?,
    @field:c_2("sls\$isApproved")
    val isApproved: Boolean?
)
