/*
 * Quick access actions for the default screen, with nothing hidden. updateActions reads the
 * activated types from the preference store, sorts them by declaration order and pushes the result
 * to registered listeners. executeUseCase routes a use case by its type: two types go to the
 * dispatcher, three open a screen-specific presenter obtained lazily, and every other type starts
 * login with the original use case.
 */
package app.injection3

import app.currency.rates.CurrencyConverterPresenter
import app.launch.gate.ActivationGate
import dagger.Lazy as ActionCallback
import app.usecase.UseCase2
import com.google.common.collect.ImmutableSortedSet
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

class DefaultQuickAccessActions(
    private val useCaseRunnerController: UseCaseDispatcher,
    private val loginController: LoginPresenter2,
    private val currencyConvertorController: ActionCallback<*>,
    private val wizardController: ActionCallback<*>,
) : AbstractQuickAccessActions() {
    /**
     * Empty, so excludeHidden returns the stored set unchanged.
     */
    override val excludedActionTypes: Set<QuickAccessActionType> = emptySet()

    public override fun executeUseCase(useCase: UseCase2) {
        // For DEACTIVATION and APP_INFO a new use case is built from the type, so the passed
        // instance is not forwarded; only the else branch forwards it.
        when (useCase.useCaseType) {
            UseCaseType.DEACTIVATION -> useCaseRunnerController.dispatch(UseCaseType.DEACTIVATION.toUseCase())
            // pelriNixController is lateinit in the base class and must be set before a
            // BRANCH_LOCATOR action runs.
            UseCaseType.BRANCH_LOCATOR -> (pelriNixController.get() as PelriNixPresenter).setMode()

            UseCaseType.CURRENCY_CALCULATOR ->
                (currencyConvertorController.get() as CurrencyConverterPresenter).disableManualMode()

            UseCaseType.APP_INFO -> useCaseRunnerController.dispatch(UseCaseType.APP_INFO.toUseCase())
            // Lazy providers create their presenter on the first get() and reuse it on later
            // calls.
            UseCaseType.TUTORIAL -> (wizardController.get() as ActivationGate).enforceLock()
            else -> loginController.startLogin(useCase)
        }
    }

    fun openLogin() = loginController.showLoginScreen()

    /**
     * Subscribed [ActionsUpdateListener].
     */
    private val listeners = ListenerRegistry<ActionsUpdateListener>()

    fun addListener(listener: ActionsUpdateListener) {
        listeners.add(listener)
    }

    fun loadActionTypes(): Set<QuickAccessActionType> = quickAccessPreferencesController.getActivatedActions()

    private fun notifyActionsUpdated(actionsSet: ImmutableSortedSet<QuickAccessActionType>) {
        // Each listener from copyListeners gets the same immutable set.
        listeners.copyListeners().forEach { listener -> listener.onActionsUpdated(actionsSet) }
    }

    /**
     * Sends the current set of actions to the listeners.
     */
    fun updateActions() {
        // Reads the store directly, so unavailable actions are not pruned here, unlike the dialog
        // variant. Example: stored {APP_INFO, TUTORIAL} is sent as both, in declaration order.
        notifyActionsUpdated(buildActionsSet(excludeHidden(loadActionTypes())))
    }
}
