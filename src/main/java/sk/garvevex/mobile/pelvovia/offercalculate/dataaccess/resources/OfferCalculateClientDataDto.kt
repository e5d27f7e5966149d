package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import java.math.BigDecimal

/**
 * Both fields are nullable; income is keyed under "crm$income", unlike the "sls$" guarantee flag.
 */
data class OfferCalculateClientDataDto(
    @c_2("sls\$isLimitGuaranteed")
    val isLimitGuaranteed: Boolean?,
    @c_2("crm\$income")
    val income: BigDecimal?
) : MbApiResponseDto()
