/*
 * Quick access actions for the overlay dialog. show opens the dialog, then builds the action list:
 * the stored activated actions are first pruned in the store to those whose use cases the router
 * reports enabled, then three types are hidden and the rest sorted by declaration order before
 * listeners are notified. Use cases run through a lazily obtained router, and closeDialogFlow
 * detaches the screen flow.
 */
package app.injection3

import dagger.Lazy as ActionCallback
import app.usecase.UseCase2
import com.google.common.collect.ImmutableSortedSet
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.quickaccess.ui.overlay.QuickAccessOverlayScreen
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

/**
 * Quick access actions for the overlay dialog; only actions whose use cases are available are kept.
 */
@ComponentScopeAnnotation
class QuickAccessDialogActions(
    private val quickAccessDialogInvoker: QuickAccessOverlayScreen,
    private val dialogFlowController: ActivityScreenFlow,
    private val useCaseAvailabilityController: UseCaseRouter,
    private val useCaseRunnerController: ActionCallback<*>,
) : AbstractQuickAccessActions() {
    /**
     * Subscribed [QuickAccessActionsListener]
     */
    private val listeners = ListenerRegistry<QuickAccessActionsListener>()

    /**
     * Hidden only from the list sent to listeners; these types stay in the stored preferences
     * unless pruned as unavailable.
     */
    override val excludedActionTypes =
        setOf(
            QuickAccessActionType.DEACTIVATE_APPLICATION,
            QuickAccessActionType.TUTORIAL,
            QuickAccessActionType.APP_INFO,
        ).toSet()

    /**
     * The router is created on the first get() and reused after that.
     */
    public override fun executeUseCase(useCase: UseCase2) = (useCaseRunnerController.get() as UseCaseRouter2).route(useCase)

    fun addListener(listener: QuickAccessActionsListener) {
        listeners.add(listener)
    }

    /**
     * Filter only available actions.
     */
    fun filterAvailable(quickAccessActionTypes: Set<QuickAccessActionType>) =
        quickAccessActionTypes
            .filter { quickAccessActionType ->
                useCaseAvailabilityController.isUseCaseEnabled(quickAccessActionType.useCaseType)
            }.toSet()

    /**
     * Drops activated actions whose use cases are not available.
     */
    fun saveAvailableActions() {
        // Writes the filtered set back, so an action whose use case is disabled is removed
        // permanently and does not return if the use case becomes enabled later.
        quickAccessPreferencesController.setActivatedActions(
            filterAvailable(quickAccessPreferencesController.getActivatedActions()),
        )
    }

    /**
     * Reading has a side effect: every load first prunes the stored set.
     */
    fun loadActionTypes(): Set<QuickAccessActionType> {
        saveAvailableActions()
        return quickAccessPreferencesController.getActivatedActions()
    }

    /**
     * The dialog is shown before the list is sent, so listeners may fill an already open dialog.
     * Example: stored {TUTORIAL, X}, with X enabled, is sent as {X}.
     */
    fun show() {
        quickAccessDialogInvoker.showDialog()
        notifyListeners(buildActionsSet(excludeHidden(loadActionTypes())))
    }

    private fun notifyListeners(actionsSet: ImmutableSortedSet<QuickAccessActionType>) {
        // Uses onActionsChanged, not the ActionsUpdateListener callback.
        listeners.copyListeners().forEach { listener -> listener.onActionsChanged(actionsSet) }
    }

    /**
     * Close screen flow.
     */
    fun closeDialogFlow() {
        // Detaches the screen flow without touching the listeners or the stored actions.
        dialogFlowController.detach()
    }
}
