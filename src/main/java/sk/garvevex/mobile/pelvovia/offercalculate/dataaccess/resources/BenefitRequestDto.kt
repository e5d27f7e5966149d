package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Despite the Request name, this extends MbApiResponseDto; serialized keys come from the c_2
 * annotations, not property names.
 */
data class BenefitRequestDto(
    @c_2("sls\$benefitTypeId")
    val benefitType: String,
    @c_2("sls\$isSelected")
    val isSelected: Boolean
) : MbApiResponseDto()
