package app.paymentui

import app.validation.ResultSummary
import payment2.CrossBorder
import result.model.ResultData
import result.model.ResultSnapshot
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Receives the server's standing order validation: the message of a refused order, or the
 * validated new or changed order with its cross-border fees.
 */
interface ValidationCallback : DataTransferListener {
    fun onValidationError(validationMessage: ResultSummary)

    fun onCreateValidated(validatedOrder: ResultData, crossBorder: CrossBorder?)

    fun onModifyValidated(validatedOrder: ResultSnapshot, crossBorder: CrossBorder?)
}
