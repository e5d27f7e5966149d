/*
 * Response wrapper for a term deposit, read from dps$termDeposit; the field is null when that key
 * is absent.
 */
package sk.garvevex.mobile.accounts.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class TermDepositDetailResponseDto(
    @JsonFieldName("dps\$termDeposit")
    val termDepositDto: TermDepositDto?
) : MbApiResponseDto()
