/*
 * Keeps the set of activated quick access actions in memory and mirrors it to preferences as a
 * string set under one key. The set is filled only by refreshActivatedActions, which parses the
 * stored names or, when the key is absent, writes the defaults. Each mutator saves at once, except
 * resetActivatedActions, which deletes the key so the next refresh restores the defaults. Hidden
 * actions stay activated but are filtered out by getVisibleActions, and the getters return new
 * sets rather than the internal one.
 */
package sk.garvevex.mobile.quickaccess.platform.preferences

import logging.Logger
import quick.access.QuickAccessActionConverter
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.shared.android.platform.PreferencesController

class QuickAccessActionStore(
    private val preferencesController: PreferencesController
) {
    companion object {
        private const val QUICK_ACCESS_ACTIVATED_ACTIONS = "QUICK_ACCESS_ACTIVATED_ACTIONS"

        /**
         * Used when no stored set exists and after a reset; four of these are also hidden, so by
         * default only SCAN_AND_PAY, EXCHANGE_RATES, BRANCH_LOCATOR and PAYMENT_ORDER are visible.
         */
        private val DEFAULT_ACTIONS: Set<QuickAccessActionType> = setOf(
            QuickAccessActionType.QUICK_ACCESS_SETTINGS,
            QuickAccessActionType.DEACTIVATE_APPLICATION,
            QuickAccessActionType.TUTORIAL,
            QuickAccessActionType.APP_INFO,
            QuickAccessActionType.SCAN_AND_PAY,
            QuickAccessActionType.EXCHANGE_RATES,
            QuickAccessActionType.BRANCH_LOCATOR,
            QuickAccessActionType.PAYMENT_ORDER
        )
    }

    /**
     * Empty until refreshActivatedActions runs, so a mutator called before that saves this empty
     * state over what was stored.
     */
    private var activatedActions: MutableSet<QuickAccessActionType> = mutableSetOf()

    private val actionTypeMapper = QuickAccessActionConverter()

    private fun loadActivatedActions() {
        // Only a missing key leads to the defaults; a stored set, even an empty one, is parsed as
        // is.
        if (preferencesController.containsAllKeys(QUICK_ACCESS_ACTIVATED_ACTIONS)) {
            activatedActions = parseActionTypeNames(
                preferencesController.getStringSet(QUICK_ACCESS_ACTIVATED_ACTIONS, emptySet())
            )
        } else {
            activatedActions = DEFAULT_ACTIONS.toMutableSet()
            // Persisting the defaults makes later loads take the parsing branch.
            saveActivatedActions()
        }
    }

    /**
     * The whole set is rewritten on every save; there is no per-action update.
     */
    private fun saveActivatedActions() {
        preferencesController.removePreference(QUICK_ACCESS_ACTIVATED_ACTIONS)
        preferencesController.putStringSet(
            QUICK_ACCESS_ACTIVATED_ACTIONS,
            toActionTypeNames(activatedActions)
        )
    }

    private fun parseActionTypeNames(actionTypeNameSet: Set<String>): MutableSet<QuickAccessActionType> {
        val actionTypeSet = mutableSetOf<QuickAccessActionType>()
        // Names the converter rejects by throwing are logged and dropped, so they vanish from
        // memory now and from storage on the next save.
        actionTypeNameSet.forEach { actionTypeName ->
            try {
                actionTypeSet.add(actionTypeMapper.convert(actionTypeName))
            } catch (e: Exception) {
                Logger.log("Ignoring legacy QuickAccessActionType $actionTypeName")
            }
        }
        return actionTypeSet
    }

    private fun toActionTypeNames(actionTypeSet: Set<QuickAccessActionType>): Set<String> {
        val actionTypeNames = actionTypeSet.map { actionTypeMapper.encode(it) }
        return actionTypeNames.toSet()
    }

    /**
     * Kept out of getVisibleActions while still counting as activated for isActivated and
     * getActivatedActions.
     */
    private val hiddenActions = setOf(
        QuickAccessActionType.QUICK_ACCESS_SETTINGS,
        QuickAccessActionType.TUTORIAL,
        QuickAccessActionType.APP_INFO,
        QuickAccessActionType.DEACTIVATE_APPLICATION
    )

    /**
     * Adding an action that is already active leaves the set unchanged but still rewrites
     * preferences.
     */
    fun activateAction(actionType: QuickAccessActionType) {
        activatedActions.add(actionType)
        saveActivatedActions()
    }

    /**
     * Removing an action that is not active is a no-op on the set but still triggers a save.
     */
    fun deactivateAction(actionType: QuickAccessActionType) {
        activatedActions.remove(actionType)
        saveActivatedActions()
    }

    fun withoutHiddenActions(actionTypeSet: Set<QuickAccessActionType>): Set<QuickAccessActionType> =
        actionTypeSet.filterNot { it in hiddenActions }.toSet()

    fun getActivatedActions(): Set<QuickAccessActionType> {
        return activatedActions.toSet()
    }

    fun getVisibleActions() = withoutHiddenActions(activatedActions)

    fun isActivated(actionType: QuickAccessActionType): Boolean {
        return actionType in activatedActions
    }

    fun refreshActivatedActions() {
        loadActivatedActions()
    }

    fun resetActivatedActions() {
        // Unlike the other mutators this writes nothing; the next refresh finds the key missing
        // and saves the defaults then.
        this.activatedActions = DEFAULT_ACTIONS.toMutableSet()
        preferencesController.removePreference(QUICK_ACCESS_ACTIVATED_ACTIONS)
    }

    fun setActivatedActions(actionTypes: Set<QuickAccessActionType>) {
        // The argument is copied, so later changes to the caller's set do not reach the store.
        this.activatedActions = actionTypes.toMutableSet()
        saveActivatedActions()
    }
}
