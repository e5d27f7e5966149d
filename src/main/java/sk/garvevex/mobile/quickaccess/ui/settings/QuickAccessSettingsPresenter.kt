/*
 * Tracks how many quick access actions the user has enabled, capped at five, and supplies the
 * grouped action list to the view. reload reads the enabled count and builds the groups from the
 * controller, then refreshes the view with branding drawables, the count text and the progress.
 * onActionToggled adjusts the local count and forwards enable or disable to the controller. The
 * local count is resynced from the controller only on reload.
 */
package sk.garvevex.mobile.quickaccess.ui.settings

import android.content.res.Resources
import app.quickaccess.QuickAccessSettings as QuickAccessSettingsController
import app.quickaccess.api.QuickAccessGroup
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.quickaccess.ui.settings.ActionPackBuilder as ActionPackFactory
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.AbstractListPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.absent

@ComponentScopeAnnotation
class QuickAccessSettingsPresenter(
    private val quickAccessSettingsController: QuickAccessSettingsController,
    private val alrerioClientInfoController: ClientInfoController,
    private val quickAccessSettingsActionPackFactory: ActionPackFactory,
    private val resources: Resources
) : AbstractListPresenter<QuickAccessSettingsView, QuickAccessGroup>() {

    companion object {
        /**
         * The selection cap, checked by onActionToggled, canSelectAction and the warning.
         */
        internal const val MAXIMUM_CHOSEN_ACTIONS = 5
    }

    /**
     * Local copy of the size of the controller's enabled actions. reload sets it, toggles change
     * it, and resets put it back to zero.
     */
    private var chosenActionCount: Int = 0
    private var chosenActions: List<QuickAccessGroup> = emptyList()

    /**
     * Starts with empty state and detached sub presenters until the first reload.
     */
    init {
        resetSubPresenters()
        detachSubPresenters()
    }

    private fun showMaxSelectionWarning() {
        // Uses >= so the warning fires on reaching the cap; for example, a count of 4 toggled on
        // becomes 5 and shows it.
        if (chosenActionCount >= MAXIMUM_CHOSEN_ACTIONS) {
            attachedView.showMaxActionsReached()
        }
    }

    private fun updateChosenActionsView() {
        attachedView.setChosenActionsText(
            resources.getString(
                R.string.quick_access_settings__ui__chosen_actions,
                chosenActionCount
            )
        )
        attachedView.setProgress(chosenActionCount)
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        chosenActionCount = 0
        chosenActions = emptyList()
    }

    /**
     * Chooses the alrerio or the orange icon and progress bar from client info, then shows the
     * current count.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setIconDrawable(
            if (alrerioClientInfoController.clientInfo.isAlrerio()) R.drawable.icon__quick_access_in_circle_alrerio
            else R.drawable.icon__quick_access_in_circle_orange
        )
        attachedView.setProgressBarDrawable(
            if (alrerioClientInfoController.clientInfo.isAlrerio()) R.drawable.quick_access__progress_bar_alrerio
            else R.drawable.quick_access__progress_bar_orange
        )
        updateChosenActionsView()
    }

    /**
     * This list has no search query, so the value is always absent.
     */
    override val query: common.Optional<*> get() = absent<String>()
    override val items: List<QuickAccessGroup> get() = chosenActions

    fun isActionSelected(actionType: QuickAccessActionType) =
        quickAccessSettingsController.isActionEnabled(actionType)

    /**
     * Checking an action when the count is already 5 changes neither the count nor the controller,
     * but the view is still updated. On uncheck, the warning check runs before the decrement, so
     * unchecking at 5 shows it once more.
     */
    fun onActionToggled(actionType: QuickAccessActionType, isChecked: Boolean) {
        if (isChecked) {
            if (chosenActionCount < MAXIMUM_CHOSEN_ACTIONS) {
                chosenActionCount++
                showMaxSelectionWarning()
                quickAccessSettingsController.enableAction(actionType)
            }
        } else {
            showMaxSelectionWarning()
            chosenActionCount--
            quickAccessSettingsController.disableAction(actionType)
        }
        updateChosenActionsView()
    }

    fun reload() {
        resetSubPresenters()

        // Must follow resetSubPresenters, which zeroes the count and the list.
        chosenActionCount = quickAccessSettingsController.enabledActions.size
        chosenActions =
            quickAccessSettingsActionPackFactory.createPacks(quickAccessSettingsController.quickAccessItems)
        refreshSubPresenters()
    }

    /**
     * An already-selected action always passes so that it can be unchecked. Otherwise the count
     * must be under the cap; at a count of 5, an unselected action returns false.
     */
    fun canSelectAction(actionType: QuickAccessActionType) =
        isActionSelected(actionType) || chosenActionCount < MAXIMUM_CHOSEN_ACTIONS

    fun clearSelection() {
        // Only forwards to the controller; the local count and list are left unchanged until the
        // next reload.
        quickAccessSettingsController.onCloseClicked()
    }

    override fun getNullViewClass() = QuickAccessSettingsView::class.java
}
