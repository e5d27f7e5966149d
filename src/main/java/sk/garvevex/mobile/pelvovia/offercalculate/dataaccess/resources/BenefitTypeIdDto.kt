package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2

/**
 * Carries only the benefit type id, keyed "sls$benefitTypeId" like BenefitRequestDto.
 */
data class BenefitTypeIdDto(
    @c_2("sls\$benefitTypeId")
    val benefitType: String
)
