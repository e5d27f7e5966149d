/*
 * Manages quick access settings. It turns actions on and off in the preference store, reads which
 * ones are enabled and builds the set that can be shown. quickAccessItems takes every action type
 * except CONTACT, removes those the store hides, filters the rest through the lazily obtained
 * dialog actions and builds the final set. onStart and onStop create and clear a navigator
 * subscription, and the close button either detaches that subscription or navigates back.
 */
package app.quickaccess

import app.injection3.QuickAccessDialogActions
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.quickaccess.platform.preferences.QuickAccessActionStore
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.isNull
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import dagger.Lazy

@ComponentScopeAnnotation
class QuickAccessSettings(
    private val quickAccessSettingsScreenInvoker: QuickAccessSettingsNavigator,
    private val quickAccessPreferencesController: QuickAccessActionStore,
    private val screenFlowController: ScreenFlowController,
    private val securedQuickAccessController: Lazy<QuickAccessDialogActions>,
) {

    private var pendingSubscription: Detachable? = null

    fun enableAction(actionType: QuickAccessActionType) = quickAccessPreferencesController.activateAction(actionType)

    fun disableAction(actionType: QuickAccessActionType) = quickAccessPreferencesController.deactivateAction(actionType)

    val enabledActions: Set<QuickAccessActionType>
        get() = quickAccessPreferencesController.getVisibleActions()

    /**
     * Recomputed on each read; the Dagger Lazy resolves its instance on first get and reuses it
     * afterwards.
     */
    val quickAccessItems
        get() = securedQuickAccessController.get().buildActionsSet(
            securedQuickAccessController.get().filterAvailable(
                quickAccessPreferencesController.withoutHiddenActions(getAvailableActionTypes()),
            ),
        )

    fun isActionEnabled(actionType: QuickAccessActionType) = quickAccessPreferencesController.isActivated(actionType)

    private fun getAvailableActionTypes(): Set<QuickAccessActionType> {
        val list = QuickAccessActionType.entries.toMutableList()
        // Every enum entry except CONTACT; with entries A, CONTACT and B the result is {A, B}.
        list.remove(QuickAccessActionType.CONTACT)
        return list.toSet()
    }

    fun onStart() {
        pendingSubscription = quickAccessSettingsScreenInvoker.createSubscription()
    }

    fun onStop() {
        // Clears the reference without detaching it, then asks the navigator to close the screen.
        pendingSubscription = null
        quickAccessSettingsScreenInvoker.closeScreen()
    }

    fun onCloseClicked() {
        // With no pending subscription, close navigates back. Otherwise it detaches and clears the
        // subscription, so a second press goes back.
        when (pendingSubscription.isNull()) {
            true -> screenFlowController.goBack()
            else -> {
                pendingSubscription?.detach()
                pendingSubscription = null
            }
        }
    }
}
