package sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The list is nullable, so a response without calendar items arrives as null, not empty.
 */
internal class IxteTraResponseDto(

    @c_2("bnk\$ixteTraItem")
    val nonBankDateDtoList: List<BankDateDto>?

) : MbApiResponseDto()
