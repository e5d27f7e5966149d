package sk.garvevex.mobile.shared.codetable.dataaccess.phonecontract

import o6.c_2

/**
 * Fields bind to the annotated keys, so renaming properties keeps the payload mapping.
 */
data class PhoneContractDto(
    @c_2("crm\$mobilePhoneContractTypeId")
    val phoneContractTypeId: String,

    @c_2("crm\$mobilePhoneContractTypeName")
    val phoneContractTypeName: String
)
