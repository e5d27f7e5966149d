/*
 * Holds the underage persons, each wrapped with a selection flag, plus a refresh flag. refresh
 * loads the list from the controller. The adapter callbacks rewrite selection so that at most one
 * item is selected after a select. confirmSelection hands the selected person back to the
 * controller.
 */
package sk.garvevex.mobile.alnorio.ui.parentintro

import fensavan.UnderageView
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.UiState

@Injectable
class AlnoRioParentIntroViewModel(
    private val controller: UnderageView,
) : StateViewModel<AlnoRioParentIntroViewModel.State>(
    State()
), ParentIntroPresenter, UnderageListener {

    data class State(
        val underagePersons: List<AlnoRioParentIntroUnderage> = emptyList(),
        val refreshFlag: Boolean = false
    ) : UiState {
        fun hasSelection(): Boolean {
            return underagePersons.any { it.isSelected }
        }

        fun toggleRefreshFlag(): State {
            return copy(refreshFlag = !refreshFlag)
        }
    }

    fun confirmSelection() {
        // Throws NoSuchElementException when no item is selected; the fragment enables continue
        // only when hasSelection is true.
        controller.handleUnderage(currentState.underagePersons.first { it.isSelected }.underage)
    }

    override fun refresh() {
        applyUpdate(::loadUnderagePersons)
    }

    override fun onUnderageSelected(underage: AlnoRioParentIntroUnderage) {
        applyUpdate { state ->
            state.copy(
                underagePersons = state.underagePersons.map { item ->
                    if (item == underage) item.select() else item.deselect()
                }
            )
        }
    }

    override fun onUnderageDeselected(underage: AlnoRioParentIntroUnderage) {
        applyUpdate { state ->
            // A sole underage person stays selected; only the refresh flag changes so the list is redrawn
            if (state.underagePersons.size == 1) {
                state.toggleRefreshFlag()
            } else {
                // With several items, only the matching item is deselected, so the result can have
                // no selection. For example, deselecting A(true) in [A(true), B(false)] leaves
                // both false and disables continue.
                state.copy(
                    underagePersons = state.underagePersons.map { item ->
                        if (item == underage) item.deselect() else item
                    }
                )
            }
        }
    }

    /**
     * Replaces the whole list with the controller's current list. An empty list gives no items and
     * no selection.
     */
    private fun loadUnderagePersons(state: State): State {
        // A sole underage person is preselected
        val underagePersons = controller.underagePersons.let { underageList ->
            if (underageList.size == 1) {
                underageList.map { AlnoRioParentIntroUnderage(it, true) }
            } else {
                underageList.map { AlnoRioParentIntroUnderage(it, false) }
            }
        }

        return state.copy(
            underagePersons = underagePersons,
            refreshFlag = false
        )
    }
}
