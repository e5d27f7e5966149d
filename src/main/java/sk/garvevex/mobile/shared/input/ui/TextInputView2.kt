/*
 * Wraps an optional TextView as a TextInputView. Every setter does nothing when the view is null.
 * A right-side drawable, by default the expand icon, is set at construction.
 */
package sk.garvevex.mobile.shared.input.ui

import android.widget.TextView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

open class TextInputView2(
    private val textView: TextView?,
    private val icon: Int? = R.drawable.icon__expand
) : TextInputView {

    init {
        // Passing null as icon leaves the TextView without a drawable.
        icon?.apply(::setIcon)
    }

    override fun showError(errorMessage: String?) {
        textView?.error = errorMessage
    }

    override fun setText(value: String) {
        textView?.text = value
    }

    override fun setEnabled(enabled: Boolean) { textView?.isEnabled = enabled }

    /**
     * For subclasses that need the view. Throws IllegalStateException when it was constructed with
     * null.
     */
    protected fun getTextView() = checkNotNull(textView)

    fun setIcon(iconDrawable: Int) {
        textView?.let { ViewHelper.setRightDrawableRes(it, iconDrawable) }
    }

    /**
     * Returns whatever attachView returns, so callers can detach later.
     */
    fun bind(presenter: TextValueInput<*>) =
            presenter.attachView(this)
}
