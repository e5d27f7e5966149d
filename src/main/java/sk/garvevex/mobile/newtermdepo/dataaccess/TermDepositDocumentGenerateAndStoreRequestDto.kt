package sk.garvevex.mobile.newtermdepo.dataaccess

import o6.c_2

/**
 * Generate and store term deposit document request DTO
 */
data class TermDepositDocumentGenerateAndStoreRequestDto(
    @c_2("dps\$maturityPeriodTypeId") val maturityPeriodId: String?,
    @c_2("bnk\$currency") val currency: String?
)
