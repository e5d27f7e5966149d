/*
 * Extends the shared API response with an optional result message, which stays null unless the
 * response supplies one.
 */
package sk.garvevex.mobile.statementsondemand.dataaccess.send

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

class CyvoTraResponseDto (

        @SerializedName("msg\$resultMessage")
        val resultMessage: StatusMessageDto? = null

) : MbApiResponseDto() {}
