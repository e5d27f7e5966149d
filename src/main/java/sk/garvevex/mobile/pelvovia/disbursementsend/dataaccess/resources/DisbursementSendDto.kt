package sk.garvevex.mobile.pelvovia.disbursementsend.dataaccess.resources

import o6.c_2

/**
 * All three fields are non-null, so each must be known before sending.
 */
data class DisbursementSendDto(
    @c_2("cnt\$applicationId") val applicationId: String,
    @c_2("sls\$disbursementDate") val disbursementDate: String,
    @c_2("sls\$firstInstallmentDate") val firstInstallmentDate: String
)
