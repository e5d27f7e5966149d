/*
 * Wraps one direct-debit authorization record: its record id, its product-instance hash, and the
 * nested basic and additional information objects.
 */
package sk.garvevex.mobile.beltera.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class DirectDebitDetailDataDto(
    @field:JsonFieldName("sys\$recordId")
    val recordId: String?,
    @field:JsonFieldName("pro\$productInstanceIdHash")
    val productInstanceIdHash: String?,
    @field:JsonFieldName("pay\$basicInformation")
    val basicInformation: DirectDebitBasicInfoDto?,
    @field:JsonFieldName("pay\$additionalInformation")
    val additionalInformation: DirectDebitAdditionalInfoDto?
)
