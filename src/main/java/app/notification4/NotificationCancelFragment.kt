/*
 * Asks the user to confirm cancelling a notification subscription, sends the cancellation and then
 * shows either a result message or a refreshed notification list. All dependencies are lateinit
 * fields that must be set before showCancelDialog is called. The busy indicator is shown before
 * the request and hidden when domain data arrives. The request listener extends
 * ForwardingDataTransferListener with this controller and handles onDomainData itself.
 */
package app.notification4

import android.content.res.Resources
import app.dialog.DialogCallback
import app.notifications.settings.NotificationListSettings
import app.validation.ResultSummary
import notificationslist.NotificationsListPresenter
import common.Optional
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter

/**
 * Fragment handling notification subscription cancellation with confirmation dialog and processing feedback.
 */
@ComponentScopeAnnotation
class NotificationCancelFragment : BaseDataTransferController() {

    /** Processor for cancelling notification subscriptions */
    lateinit var notificationCancelProcessor: NotificationCancelProcessor

    /** Controller for notification list operations */
    lateinit var notificationListController: NotificationsListPresenter

    /** Lazy access to the result screen presenter */
    lateinit var resultController: dagger.Lazy<ResultScreenPresenter>

    /** Controller for busy indicator display */
    lateinit var busyIndicator: BusyIndicatorController

    /** Android resources for localized message retrieval */
    override lateinit var resources: Resources

    /**
     * Shows confirmation dialog for notification subscription cancellation.
     *
     * @param notification notification list settings for cancellation
     */
    fun showCancelDialog(notification: NotificationListSettings) {
        // Texts come from the injected resources: the cancel-dialog message and positive label,
        // plus the shared cancel label as the negative text.
        dialogController.showTextDialog(
            resources.getString(R.string.notification__ui__cancel_dialog_message),
            positiveText = resources.getString(R.string.notification__ui__cancel_dialog_positive_button),
            negativeText = resources.getString(R.string.global__ui__cancel),
            listener = object : DialogCallback {
                override fun onConfirm() {
                }

                // Shows the busy indicator before executing so it covers the whole request;
                // onDomainData hides it again.
                override fun onCancel() {
                    busyIndicator.show()
                    // Callbacks other than onDomainData are left to
                    // ForwardingDataTransferListener, which is given this fragment.
                    notificationCancelProcessor.execute(
                        notification,
                        object : ForwardingDataTransferListener(this@NotificationCancelFragment), NotificationCancelListener {
                            /** Handles cancellation result and displays feedback */
                            override fun onDomainData(domainData: Optional<ResultSummary>) {
                                // Hidden before branching, so both outcomes leave the indicator
                                // off.
                                busyIndicator.hide()

                                // With a message, the result screen is shown and its close leads
                                // back to the list; without one, the list is refreshed at once.
                                if (domainData.isPresent()) {
                                    val statusMessage = domainData.get()
                                    // The lazy result presenter is obtained only when there is a
                                    // message to show.
                                    resultController.get()
                                        .showStatusMessageWithClose(
                                            statusMessage,
                                            icon = R.drawable.icon__notification_check,
                                            onClose = ::handleClose
                                        )
                                } else {
                                    returnToNotificationList()
                                }
                            }

                            // The close reason is ignored, so every way of closing returns to the
                            // list.
                            private fun handleClose(
                                reason: CloseReason
                            ) {
                                returnToNotificationList()
                            }

                            /**
                             * Returns to notification list screen.
                             */
                            private fun returnToNotificationList() {
                                // Refetches the notifications with an empty completion callback,
                                // so nothing runs after the list loads.
                                notificationListController.fetchNotifications { }
                            }
                        }
                    )
                }
            }
        )
    }


}
