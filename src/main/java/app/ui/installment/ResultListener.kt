package app.ui.installment

import common.Optional

/**
 * Represents interface for listener of result view
 */
interface ResultListener {

    /**
     * Passes the document number through to the result view.
     */
    fun showDocumentNumber(documentNumber: String)

    fun setSuccess(success: Boolean)

    fun showResultInfo(resultInfo: String)

    /**
     * Takes the limit as an Optional, so callers may pass an empty value.
     */
    fun showLimit(limit: Optional<*>)
}
