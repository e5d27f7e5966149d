/*
 * Loads the notification migration state and acts on the user's choices on the migration screen.
 * notifyChanged shows the busy indicator and runs the processor. On response it hides the
 * indicator, keeps the response and takes a progress handle from the screen invoker. Each choice
 * first detaches that handle. migrate and ignore then delegate to the decision listener, and
 * openNotificationSettings routes to the notification settings use case.
 */
package app.datatransfer.inject

import app.common.callback.VoidCallback
import app.notification.migration.NotificationInitializationResponse
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ErrorMessageController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

@ComponentScopeAnnotation
class MigrationPresenter(
    private val processor: MigrationProcessor,
    private val screenInvoker: ProgressProvider,
    private val busyIndicatorController: BusyIndicatorController,
    private val serverErrorIgnoringController: ErrorMessageController,
    private val setController: MigrationDecisionListener,
    private val useCaseRunnerController: UseCaseRouter2
) : VoidCallback, MigrationScreen {

    /**
     * lateinit, so reading response before the first onResponse throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var response: NotificationInitializationResponse
    /**
     * Starts as an empty detachable, so a choice made before any response still has a handle to
     * detach.
     */
    private var progress: Detachable = Detachables.empty()

    override fun notifyChanged() {
        busyIndicatorController.show()
        // Transfer errors are forwarded to serverErrorIgnoringController; this listener hides the
        // busy indicator only in onResponse.
        processor.execute(Unit, object : ForwardingDataTransferListener(serverErrorIgnoringController), MigrationResponseCallback {
            override fun onResponse(response: NotificationInitializationResponse) {
                busyIndicatorController.hide()
                this@MigrationPresenter.response = response
                // The handle is taken only once a response has arrived; a later response replaces
                // the stored handle.
                this@MigrationPresenter.progress = screenInvoker.progress
            }
        })
    }

    override fun migrate() {
        hideProgress()
        setController.migrate()
    }

    override fun ignore(action: () -> Unit) {
        hideProgress()
        setController.ignore()
        // action runs as soon as setController.ignore() returns and is not tied to the ignore
        // response.
        action.invoke()
    }

    override fun openNotificationSettings() {
        hideProgress()
        useCaseRunnerController.route(UseCaseType.NOTIFICATION_SETTINGS.toUseCase())
    }

    override fun hideProgress() {
        progress.detach()
    }
}
