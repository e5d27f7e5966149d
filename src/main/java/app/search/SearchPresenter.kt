/*
 * Holds the current search text for any number of attached SearchView instances. Every assignment
 * to the text notifies the optional text listener and refreshes each view's clear button. The
 * optional submit listener receives the current text only when submit is called.
 */
package app.search

import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class SearchPresenter : MultiViewPresenter<SearchView>() {

    private var textListener: ((String) -> Unit)? = null
    private var submitListener: ((String) -> Unit)? = null

    var text: String = ""
        set(newText) {
            field = newText
            textListener?.invoke(field)
            forEachView { it.updateView() }
        }

    fun setTextListener(textListener: ((String) -> Unit)?) {
        this.textListener = textListener
    }

    fun setSubmitListener(submitListener: ((String) -> Unit)?) {
        this.submitListener = submitListener
    }

    fun submit() = submitListener?.invoke(text)

    /**
     * A newly attached view receives the current text, and its clear button is shown only when
     * that text is non-empty.
     */
    override fun bindView(view: SearchView) {
        with(view) {
            showText(text)
            setClearButtonVisible(text.isNotEmpty())
        }
    }

    override fun onReset() {
        super.onReset()
        text = ""
    }

    /**
     * The order matters: reset first empties the text and notifies the text listener, so the
     * submit listener then receives an empty string.
     */
    fun clearAndSubmit() {
        onReset()
        updateAllFields()
        submit()
    }

    private fun SearchView.updateView() {
        setClearButtonVisible(text.isNotEmpty())
    }

}
