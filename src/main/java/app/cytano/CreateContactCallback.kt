/*
 * Data-transfer listener for contact creation; it receives the optional validation summary once
 * the request finishes.
 */
package app.cytano

import com.google.common.base.Optional
import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CreateContactCallback : DataTransferListener {
    fun onValidationResult(validationResult: Optional<ResultSummary>)
}
