/*
 * Holds one nullable non-business date as a raw string, listed by IxteTraResponseDto.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra

import com.google.gson.annotations.SerializedName

internal data class BankDateDto(

    @SerializedName("bnk\$nonBusinessDate")
    val nonBankDate: String?
)
