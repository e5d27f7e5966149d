/*
 * Base for quick access action lists: turns a set of action types into an ordered set, removing
 * the types a subclass hides, and runs an action by wrapping its use case type in a use case for
 * the subclass to execute.
 */
package app.injection3

import com.google.common.collect.Ordering as Comparator2
import dagger.Lazy as ActionCallback
import app.usecase.UseCase2
import app.usecase2.UseCaseImpl
import com.google.common.collect.ImmutableSortedSet
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.quickaccess.platform.preferences.QuickAccessActionStore
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController

abstract class AbstractQuickAccessActions : BaseDataTransferController() {
    /**
     * Sorts the given action types by their declaration order.
     */
    fun buildActionsSet(actionTypeSet: Set<QuickAccessActionType>): ImmutableSortedSet<QuickAccessActionType> =
        ImmutableSortedSet
            .orderedBy(
                Comparator2.natural<Int>().onResultOf { actionType: QuickAccessActionType -> actionType.ordinal },
            ).addAll(actionTypeSet)
            .build()

    protected abstract fun executeUseCase(useCase: UseCase2)

    abstract val excludedActionTypes: Set<QuickAccessActionType>

    /**
     * Keeps input types not in excludedActionTypes; an empty input or an empty exclusion set
     * passes through unchanged.
     */
    protected fun excludeHidden(actionTypeSet: Set<QuickAccessActionType>) =
        actionTypeSet.filter { it !in excludedActionTypes }.toSet()

    /**
     * Lateinit, so it must be assigned before any subclass reads stored actions.
     */
    lateinit var quickAccessPreferencesController: QuickAccessActionStore

    lateinit var pelriNixController: ActionCallback<*>

    /**
     * Builds a fresh use case from the action's useCaseType and hands it to the subclass.
     */
    fun runAction(actionType: QuickAccessActionType) = executeUseCase(UseCaseImpl(actionType.useCaseType))
}
