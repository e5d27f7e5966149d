package sk.garvevex.mobile.tortezo.shared.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so a reply may omit the fee list, common flag or validity time.
 */
data class DebitTorteZoFeeListResponseDto(
    @c_2("fee\$feeType")
    val feeTypeList: List<FeeTypeDto>?,
    @c_2("fee\$isfeeCommon")
    val isFeeCommon: Boolean?,
    @c_2("fee\$feeValidityDateTime")
    val feeValidityDateTime: String?
) : MbApiResponseDto()
