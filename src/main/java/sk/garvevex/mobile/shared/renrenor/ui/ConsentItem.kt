/*
 * Holds the state of one consent question (title, hidden text and an agree/disagree pair) and
 * reports every change to an overridable validator. The two CheckablePresenter objects write a
 * toggled option back into the shared state, clearing the opposite option when one becomes
 * checked, and then pass the whole new state to the item's validator. onInfoClicked takes the same
 * route to reveal the text. getState and setState let an owner read or overwrite that state from
 * outside.
 */
package sk.garvevex.mobile.shared.renrenor.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter

open class ConsentItem(
    title: CharSequence,
    text: CharSequence,
    agreeOption: CharSequence = getString(R.string.global__ui__agree),
    disagreeOption: CharSequence = getString(R.string.global__ui__disagree),
) {

    /**
     * Both options start unchecked, and the text and responses start hidden; the option labels
     * default to the shared agree and disagree strings.
     */
    private var state = State(
        title = title,
        text = text,
        isTextVisible = false,
        areResponsesVisible = false,
        agreeState = CheckablePresenter.CheckableState(
            text = agreeOption,
        ),
        disagreeState = CheckablePresenter.CheckableState(
            text = disagreeOption,
        ),
    )

    /**
     * Called with the full state after each change, and subclasses override it to forward that
     * state. The option lambdas read it only when they run, so an override initialized after this
     * constructor is still the one they call.
     */
    protected open val validator: (State) -> Boolean = {
        true
    }

    // Checking one option unchecks the other one.
    val agreeOption = object : CheckablePresenter() {
        override val validator: (CheckablePresenter.CheckableState) -> Boolean = { checkable ->
            ActionExecutor.execute {
                // Example: agree arrives checked while disagree is checked, so the new state keeps
                // the incoming agree and sets disagree to false. An unchecked agree leaves
                // disagree as it was.
                this@ConsentItem.state = if (checkable.checked) {
                    this@ConsentItem.state.copy(
                        agreeState = checkable,
                        disagreeState = this@ConsentItem.state.disagreeState.copy(
                            checked = false,
                        ),
                    )
                } else {
                    this@ConsentItem.state.copy(
                        agreeState = checkable,
                    )
                }
                // The Boolean from the item validator is the last expression of the block passed
                // to ActionExecutor.execute.
                this@ConsentItem.validator(this@ConsentItem.state)
            }
        }
    }

    val disagreeOption = object : CheckablePresenter() {
        override val validator: (CheckablePresenter.CheckableState) -> Boolean = { checkable ->
            ActionExecutor.execute {
                // Mirrors the agree branch: a checked disagree clears agree, and an unchecked one
                // changes only disagree.
                this@ConsentItem.state = if (checkable.checked) {
                    this@ConsentItem.state.copy(
                        agreeState = this@ConsentItem.state.agreeState.copy(
                            checked = false,
                        ),
                        disagreeState = checkable,
                    )
                } else {
                    this@ConsentItem.state.copy(
                        disagreeState = checkable,
                    )
                }
                this@ConsentItem.validator(this@ConsentItem.state)
            }
        }
    }

    fun getState(): State {
        return state
    }

    data class State(
        val title: CharSequence = "",
        val text: CharSequence = "",
        val isTextVisible: Boolean = false,
        val areResponsesVisible: Boolean = false,
        val agreeState: CheckablePresenter.CheckableState = CheckablePresenter.CheckableState(),
        val disagreeState: CheckablePresenter.CheckableState = CheckablePresenter.CheckableState(),
    )

    /**
     * Replaces the whole state without calling the validator.
     */
    fun setState(state: State) {
        this.state = state
    }

    /**
     * Only ever sets the flag to true, and unlike the option callbacks it does not go through
     * ActionExecutor.
     */
    fun onInfoClicked() {
        state = state.copy(isTextVisible = true)
        validator(state)
    }
}
