/*
 * Maps a card blocking response into a CalnoVioResult. It is a success flag plus an optional
 * status message, converted through StatusMessageDeserializer only when blocking failed.
 */
package sk.garvevex.mobile.cards.blocking.shared.dataaccess

import cards.blocking.CalnoVioResult
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class CalnoVioMapper: ConvertingAdapter<CalnoVioResult, CalnoVioResponseDto>() {

    private val messageMapper: StatusMessageDeserializer = StatusMessageDeserializer()

    override fun convertValue(data: CalnoVioResponseDto): CalnoVioResult {
        val resultDto = data.resultDto
        // A missing result or one of the known success codes counts as success
        val isSuccess = resultDto == null || successCodes.contains(resultDto.errorCode)
        // The extra null check lets resultDto smart-cast for convert; successful results never
        // carry a message.
        val validationResult = if (isSuccess || resultDto == null) {
            null
        } else {
            messageMapper.convert(resultDto)
        }

        return CalnoVioResult(isSuccess, validationResult)
    }

    private companion object {
        /**
         * Matched against errorCode by exact string equality.
         */
        private val successCodes = listOf("DebitCardBlockOk", "CardBlockageOk")
    }

}
