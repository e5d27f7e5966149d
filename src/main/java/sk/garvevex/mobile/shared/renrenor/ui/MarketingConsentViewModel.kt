/*
 * Builds four consent items and mirrors their states into one UI state list that the screen
 * renders. Each item's validator copies its new state into the slot at that item's position, so a
 * tap on an option or an info button updates the view-model state. confirmAll and submitAnswers
 * turn that list into one decision per item for the controller. initializeItems must run first,
 * because it fills the list those slots are written into.
 */
package sk.garvevex.mobile.shared.renrenor.ui

import app.elreria.ResolutionListener
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

abstract class MarketingConsentViewModel<C : ResolutionListener>(
    private val controller: C,
) : StateViewModel<MarketingConsentViewModel.State>(MarketingConsentViewModel.State()) {

    /**
     * Holds the item objects; the UI state keeps only copies of their states, which each validator
     * refreshes.
     */
    var consentStates: List<ConsentItem> = emptyList()
        private set

    /**
     * These header values are read only when initializeItems builds the state.
     */
    protected abstract val hasHeaderProgress: Boolean
    protected abstract val headerTitle: CharSequence
    protected abstract val headerSubtitle: CharSequence?
    abstract val areButtonsAvailable: Boolean

    fun confirmAll() {
        // Agrees to every item whatever its options say: with four items the controller gets
        // [true, true, true, true].
        val decisions = currentState.consentStates.map { true }
        controller.onResolutionsChanged(decisions)
    }

    fun submitAnswers() {
        // Disagreeing and leaving an item unanswered both give false. For example, agree,
        // disagree, none, agree gives [true, false, false, true].
        val decisions = currentState.consentStates.map { it.agreeState.checked }
        controller.onResolutionsChanged(decisions)
    }

    fun enterEditMode() {
        applyUpdate {
            // Changes only the copies in the UI state; the ConsentItem objects keep their own flag
            // at false.
            it.consentStates.map { value -> value.copy(areResponsesVisible = true) }
                .let { updated -> it.copy(consentStates = updated, isInEditMode = true) }
        }
    }

    fun initializeItems() {
        consentStates = listOf(
            object : ConsentItem(
                title = "Title 1",
                text = "Text 1",
            ) {
                // The fixed index 0 must match this item's place in the list. Set throws
                // IndexOutOfBoundsException if the list is still empty, that is, before the update
                // at the end of initializeItems has run. The validator always returns true.
                override val validator: (ConsentItem.State) -> Boolean = { checked ->
                    applyUpdate {
                        it.consentStates.toMutableList().apply {
                            set(0, checked)
                        }.let { updated -> it.copy(consentStates = updated.toList()) }
                    }
                    true
                }
            },
            object : ConsentItem(
                title = "Title 2",
                text = "Text 2",
            ) {
                override val validator: (ConsentItem.State) -> Boolean = { checked ->
                    applyUpdate {
                        it.consentStates.toMutableList().apply {
                            set(1, checked)
                        }.let { updated -> it.copy(consentStates = updated.toList()) }
                    }
                    true
                }
            },
            object : ConsentItem(
                title = "Title 3",
                text = "Text 3",
            ) {
                override val validator: (ConsentItem.State) -> Boolean = { checked ->
                    applyUpdate {
                        it.consentStates.toMutableList().apply {
                            set(2, checked)
                        }.let { updated -> it.copy(consentStates = updated.toList()) }
                    }
                    true
                }
            },
            object : ConsentItem(
                title = "Title 4",
                text = "Text 4",
            ) {
                override val validator: (ConsentItem.State) -> Boolean = { checked ->
                    applyUpdate {
                        it.consentStates.toMutableList().apply {
                            set(3, checked)
                        }.let { updated -> it.copy(consentStates = updated.toList()) }
                    }
                    true
                }
            }
        )

        // Replaces the whole state, so isInEditMode goes back to false whenever the items are
        // initialized again.
        applyUpdate {
            State(
                hasHeaderProgress = hasHeaderProgress,
                headerTitle = headerTitle,
                headerSubtitle = headerSubtitle,
                consentStates = consentStates.map(ConsentItem::getState),
                areButtonsAvailable = areButtonsAvailable,
            )
        }
    }

    data class State(
        val hasHeaderProgress: Boolean = true,
        val headerTitle: CharSequence = "",
        val headerSubtitle: CharSequence? = null,
        val consentStates: List<ConsentItem.State> = emptyList(),
        val areButtonsAvailable: Boolean = true,
        val isInEditMode: Boolean = false,
    ) : StateViewModel.UiState {
        fun allAnswered(): Boolean {
            // Every item needs one checked option, and an empty list counts as all answered.
            return consentStates.all { it.agreeState.checked || it.disagreeState.checked }
        }
    }
}
