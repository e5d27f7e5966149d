/*
 * Turns a LoanMessageDto into a LoanMessage by copying the code and description and translating
 * the message type and action code through sub-converters.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import soldetix.LoanMessage
import sk.garvevex.mobile.shared.commondataformats.dataaccess.ResultStatusMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

object LoanMessageMapper : ConvertingAdapter<LoanMessage, LoanMessageDto>() {

    private val resultStatusConverter = ResultStatusMapper()
    private val actionCodeConverter = LoanActionCodeMapper()

    override fun convertValue(data: LoanMessageDto): LoanMessage {
        // Unlike the optional fields elsewhere, messageType and actionCode go to their converters
        // even when null, and LoanActionCodeMapper answers a null or unknown code with null.
        return LoanMessage(
                messageCode = data.messageCode,
                description = data.description,
                messageType = resultStatusConverter.convert(data.messageType),
                actionCode = actionCodeConverter.convert(data.actionCode)
        )
    }
}
