/*
 * Adds a nullable list of non-business dates to the fields MbApiResponseDto carries; when the key
 * is absent the list stays null, not empty.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

internal class IxteTraResponseDto(

    @SerializedName("bnk\$ixteTraItem")
    val nonBankDateDtoList: List<BankDateDto>?

) : MbApiResponseDto()
