/*
 * Starts documentation-case signing; the progress listener defaults to an empty listener, though
 * callers may pass null.
 */
package app.transfer.inject2

import app.documentation.model.DocumentUrlHandler
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

interface RalsaBexLauncher {
    fun startSigning(
        documentationCaseId: DocumentUrlHandler,
        listener: RalsaBexCallback,
        progressListener: ValueListener<*>? = ValueListener<Any?> { },
    )
}
