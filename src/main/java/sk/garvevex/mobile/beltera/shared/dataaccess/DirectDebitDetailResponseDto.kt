/*
 * Top-level Gson shape of the direct-debit detail response, on top of MbApiResponseDto, with raw
 * allowed-action codes, the authorization record and two code lists.
 */
package sk.garvevex.mobile.beltera.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.beltera.detail.dataaccess.DirectDebitEnumDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DirectDebitDetailResponseDto(
    @field:JsonFieldName("sys\$allowedActions")
    val allowedActions: List<String>?,
    @field:JsonFieldName("pay\$directDebitAuthorization")
    val data: DirectDebitDetailDataDto?,
    @field:JsonFieldName("pay\$paymentIntervalCodeList")
    val paymentIntervalCodeList: DirectDebitEnumDto?,
    @field:JsonFieldName("pay\$partnerDebit")
    val paymentFrequencyCodeList: DirectDebitEnumDto?,
) : MbApiResponseDto()
