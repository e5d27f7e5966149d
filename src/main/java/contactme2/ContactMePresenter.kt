/*
 * Turns contact-me actions into ContactMeRequests and sends each to the ContactMeProcessor,
 * passing itself as the result callback. The busy indicator is shown before each request is sent,
 * and onResult hides it after showing the status message with a close option.
 */
package contactme2

import app.contactme.ContactMeRequest
import app.validation.ResultSummary
import logging.Logger
import sk.garvevex.mobile.shared.contactme.domain.ContactMeMode
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter

@ComponentScopeAnnotation
class ContactMePresenter(
    private val processor: ContactMeProcessor
) : HomepageRedirectController(), ContactMeActions, ContactMeResultListener {

    override fun requestByMode(mode: ContactMeMode) {
        // When toRequest() returns null, no request is sent and the busy indicator is never shown;
        // only a warning is logged.
        mode.toRequest()?.let { sendRequest(it) } ?: Logger.warn("Cannot create request for $mode")
    }

    override fun requestByNodeKey(nodeKey: String) {
        sendRequest(ContactMeRequest(nodeKey))
    }

    override fun onResult(result: ResultSummary) {
        resultScreenController.showStatusMessageWithClose(result)
        hideBusyIndicator()
    }

    private fun sendRequest(request: ContactMeRequest) {
        // The indicator goes up before execute, so a result delivered synchronously inside execute
        // still hides it afterwards.
        showBusyIndicator()
        processor.execute(request, this)
    }
}
