/*
 * Carries one mobile phone contract type entry; Gson fills its id and name from the
 * dollar-containing JSON keys.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.phonecontract

import com.google.gson.annotations.SerializedName

data class PhoneContractDto(
    @SerializedName("crm\$mobilePhoneContractTypeId")
    val phoneContractTypeId: String,

    @SerializedName("crm\$mobilePhoneContractTypeName")
    val phoneContractTypeName: String
)
