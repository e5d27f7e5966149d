/*
 * Holds the fee-list reply: the fee types, a common-fee flag and the validity time. All three are
 * nullable, so callers must handle any of them being missing.
 */
package sk.garvevex.mobile.tortezo.shared.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DebitTorteZoFeeListResponseDto(
    @SerializedName("fee\$feeType")
    val feeTypeList: List<FeeTypeDto>?,
    @SerializedName("fee\$isfeeCommon")
    val isFeeCommon: Boolean?,
    @SerializedName("fee\$feeValidityDateTime")
    val feeValidityDateTime: String?
) : MbApiResponseDto()
