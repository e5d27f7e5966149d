package sk.garvevex.mobile.statementsondemand.dataaccess.send

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Result of sending a statement; resultMessage defaults to null when the response omits it.
 */
class CyvoTraResponseDto (

        @c_2("msg\$resultMessage")
        val resultMessage: StatusMessageDto? = null

) : MbApiResponseDto() {}
