package app.payment.order

/**
 * An error of a sent payment record, as the send response's status messages are read.
 */
typealias RecordErrorHolder = app.validation.ResultSummary
