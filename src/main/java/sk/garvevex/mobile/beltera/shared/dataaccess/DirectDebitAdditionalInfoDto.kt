package sk.garvevex.mobile.beltera.shared.dataaccess

import o6.c_2

/**
 * Every field is nullable, so the payload may leave out any of these keys.
 */
data class DirectDebitAdditionalInfoDto(
    @field:c_2("pay\$beneficiaryName")
    val beneficiaryName: String?,

    @field:c_2("pay\$directDebitAuthorizedTransaction")
    val numberOfAuthorizedTransactions: Int?,

    @field:c_2("pay\$directDebitType")
    val directDebitType: String?,

    @field:c_2("sys\$changeDate")
    val changeDateTime: String?,

    @field:c_2("crm\$changedBy")
    val changedBy: String?,

    @field:c_2("sys\$businessChannelName")
    val businessChannelName: String?,

    @field:c_2("sec\$securityToolTypeName")
    val securityToolTypeName: String?
)
