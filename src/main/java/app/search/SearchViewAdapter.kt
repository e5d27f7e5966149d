/*
 * Connects a SearchBarView to a SearchPresenter in both directions. Typing, tapping the clear
 * button, or pressing the keyboard's search action forwards to the presenter. The presenter calls
 * back through showText and setClearButtonVisible. bind must be called to wire this up, and
 * detaching the returned handle removes all four bindings together.
 */
package app.search

import android.view.inputmethod.EditorInfo
import sk.garvevex.mobile.shared.searchbar.ui.SearchBarView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.infrastructure.bindTextObserver
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class SearchViewAdapter(private val view: SearchBarView) : SearchView {

    override fun showText(text: String) {
        view.editText.setText(text)
    }

    /**
     * The clear button is shown or hidden through ViewHelper according to the visible flag.
     */
    override fun setClearButtonVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, view.clearButton)
    }

    /**
     * The three UI bindings and the presenter attachment are combined into one Detachable, so a
     * single detach removes every binding.
     */
    fun bind(presenter: SearchPresenter): Detachable = with(ViewBindings) {
            Detachables.combineAll(
                    view.clearButton.setClickListener { onClearClicked(presenter) },
                    view.editText.bindTextObserver { onTextChanged(presenter, it) },
                    bindEditorAction(view.editText, EditorInfo.IME_ACTION_SEARCH) {
                        onSearchSubmitted(presenter)
                    },
                    presenter.attachView(this@SearchViewAdapter)
            )
    }

    /**
     * Clearing also submits, so the submit listener receives an empty query.
     */
    private fun onClearClicked(presenter: SearchPresenter) {
        presenter.clearAndSubmit()
    }

    /**
     * Each text change goes straight to the presenter's text setter, which updates the clear
     * button visibility.
     */
    private fun onTextChanged(presenter: SearchPresenter, text: String) {
        presenter.text = text
    }

    private fun onSearchSubmitted(presenter: SearchPresenter) {
        presenter.submit()
    }

}
