/*
 * Carries out the user's migrate-or-ignore choice through the migration processor. migrate shows
 * the busy indicator and passes the controller itself as listener, so its onResponse hides the
 * indicator and stores the result in the ResultHolder. ignore shows no indicator and passes a
 * separate handler. That handler drops the result and forwards transfer errors to the given error
 * controller.
 */
package app.datatransfer.inject

import app.notification.migration.NotificationSetResponse
import sk.garvevex.mobile.notifications.domain.migration.MigrationAction
import sk.garvevex.mobile.shared.datatransfer.platform.ErrorMessageController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class MigrationDecisionController(
    private val processor: MigrationProcessorType,
    private val serverErrorIgnoringController: ErrorMessageController,
    private val resultController: ResultHolder
) : HomepageRedirectController(), MigrationDecisionListener, MigrationResponseListener {

    override fun onResponse(response: NotificationSetResponse) {
        // Hides the indicator shown by migrate before the result is stored.
        hideBusyIndicator()
        resultController.storeResponse(response)
    }

    override fun migrate() {
        showBusyIndicator()
        processor.execute(MigrationAction.MIGRATE, this)
    }

    override fun ignore() {
        // A separate listener is used here, so an ignore result never reaches onResponse above or
        // the ResultHolder.
        processor.execute(MigrationAction.IGNORE, IgnoreResponseHandler(serverErrorIgnoringController))
    }

    class IgnoreResponseHandler(serverErrorIgnoringController: ErrorMessageController) :
        ForwardingDataTransferListener(serverErrorIgnoringController),
        MigrationResponseListener {

        override fun onResponse(response: NotificationSetResponse) {
            /* do not care about the result */
        }
    }
}
