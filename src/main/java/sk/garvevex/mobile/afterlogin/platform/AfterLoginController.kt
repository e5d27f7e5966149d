package sk.garvevex.mobile.afterlogin.platform

import app.injection.transfer.ObdaVelController
import inbox2.InboxListController
import logging.Logger
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.notification.dataaccess.NotificationAction
import sk.garvevex.mobile.shared.notification.dataaccess.NotificationAction.*
import sk.garvevex.mobile.shared.notification.platform.NotificationManager2
import app.usecase.UseCase2
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/**
 * Handles the events and things that come after the login
 * process such as **Notifications**.
 */
@ComponentScopeAnnotation
class AfterLoginController(
        private val afterLoginState: AfterLoginState,
        private val notificationController: NotificationManager2,
        private val inboxController: InboxListController,
        private val obdaVelController: ObdaVelController,
        private val useCaseRunnerController: UseCaseRouter2,
        private val actionsController: ActionPermissions
) {
    /**
     * Checks if there is some pending flow and starts it. If not, executes the after-login use case.
     */
    fun startIfIdle() {
        // Each pending-flow check can start its own flow, so the after-login use case runs only
        // when none did.
        if (!hasPendingFlow()) {
            startAfterLoginUseCase()
        }
    }

    private fun hasPendingFlow(): Boolean {
        // Short-circuit order matters: once one check returns true, the later ones are not run.
        return (showObdaVelActivated()
                || handleNotificationAction()
                || checkObdaVel()
                || showNotificationsMigration())
    }

    /**
     * Runs the notifications migration flow if required by the
     * after log-in client action.
     * **return** whether the flow was executed
     */
    fun showNotificationsMigration(): Boolean = !afterLoginState.isAfterLoginPending && actionsController.hasClientAction(ClientActionType.SHOW_NOTIFICATIONS_MIGRATION)
            && ActionExecutor.runThenTrue {
        useCaseRunnerController.route(UseCaseType.NOTIFICATIONS_MIGRATION.toUseCase())
    }

    /**
     * Calls setActivated with the client-action flag; the call's result, through the safe wrapper,
     * decides whether a flow is pending.
     */
    fun showObdaVelActivated(): Boolean = ActionExecutor.runThenFalse {
        obdaVelController.setActivated(
                actionsController.hasClientAction(ClientActionType.DAY_DEPOSIT_ACTIVATED))
    }

    private fun checkObdaVel(): Boolean = ActionExecutor.runThenFalse {
        // Offline savings are not credited while the day-deposit payment use case itself is
        // pending.
        if (afterLoginState.currentUseCase.useCaseType != UseCaseType.DAY_DEPOSIT_PAYMENT) {
            obdaVelController.creditOfflineSavings { noOp() }
        }
    }

    private fun noOp() {}

    /**
     * Handles the action of the pending notification, if there is one.
     * **return** whether the action was executed
     */
    fun handleNotificationAction(): Boolean = ActionExecutor.orFalse(
        notificationController.peekPendingData().orNull()?.let {
            // Pre-login inbox actions take the pending data, and inbox actions discard it, so each
            // notification is handled once.
            when {
                isPreLoginInboxAction() -> {
                    inboxController.openMessageByIdString(
                            notificationController.takePendingData().get().actionItemId
                    )
                    true
                }
                isInboxAction() -> {
                    notificationController.discardPendingData()
                    // Discarding the data does not clear the use case captured from the peeked
                    // value; it is still routed if present.
                    it.useCase?.let(useCaseRunnerController::route)
                    true
                }
                else -> false
            }
        })

    /**
     * Sets the use case started after login (the login flows and the homepage navigator set it).
     */
    fun setUseCase(useCase: UseCase2) {
        afterLoginState.currentUseCase = useCase
    }

    /**
     * Starts the after-login use case and resets it.
     */
    fun startAfterLoginUseCase() {
        Logger.log("Starting after-login use case: ${afterLoginState.currentUseCase.useCaseType}")
        // Reset happens after routing so the routed use case is read before it is replaced with
        // the default.
        useCaseRunnerController.route(afterLoginState.currentUseCase)
        afterLoginState.resetUseCase()
    }

    /**
     * Drops the pending after-login use case (deactivation clears it with the other user data).
     */
    fun reset() {
        afterLoginState.resetUseCase()
    }

    fun hasPendingAfterLogin(): Boolean {
        // True while a non-homepage use case waits or a notification action is pending.
        return afterLoginState.isAfterLoginPending || isNotificationAction()
    }

    private fun isNotificationAction(): Boolean {
        return isPreLoginInboxAction() || isInboxAction()
    }

    /**
     * **return**
     * *true* when the use case should be
     * handled after log-in before entering the inbox otherwise
     * *false*
     */
    private fun isPreLoginInboxAction(): Boolean {
        return ActionExecutor.orFalse(notificationController.peekPendingData().orNull()?.run {
            this in setOf(
                    NotificationAction.PRE_LOGIN_INBOX,
                    NotificationAction.INBOX_MESSAGE_DETAIL
            )
        })
    }

    /**
     * **return**
     * *true* when a notification action is active
     * and the use case should be handled after log-in
     * in the inbox otherwise *false*
     */
    private fun isInboxAction(): Boolean {
        return ActionExecutor.orFalse(notificationController.peekPendingData().orNull()?.run {
            this in setOf(
                    LOAN_SALES,
                    INBOX, PAYMENT_PARTNERS, VIAMO,
                    PAYMENT_SHARING, STANDING_ORDERS, TRAVEL_INSURANCE,
                    CURRENT_ACCOUNT_PURCHASE, CREDIT_CARD_DETAIL,
                    INVESTMENT_NEW_SAVING, MIGRATION_WIZARD, ANOTHER_DEVICE_ACTIVATION,
                    TERM_ACCOUNT_PURCHASE)
        })
    }
}
