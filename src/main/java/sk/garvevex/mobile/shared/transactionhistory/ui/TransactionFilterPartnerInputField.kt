/*
 * A form input for the filter's payment partner that inflates its own layout and holds a pick
 * button and a clear button. Callers attach a click listener to each button and toggle the clear
 * button's visibility; the fragment routes these to the presenter.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField

class TransactionFilterPartnerInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormInputField(context, attrs, defStyleAttr) {

    /**
     * Looked up lazily on first use, so the search runs against the layout this field has
     * inflated.
     */
    private val pickButton: ImageView by lazy { findViewById<ImageView>(R.id.pickButton) }
    private val clearButton: ImageView by lazy { findViewById<ImageView>(R.id.clearButton) }

    override val layoutResourceId: Int
        get() = R.layout.transaction_filter__partner_input_layout

    fun setClearButtonVisibility(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, clearButton)
    }

    fun setOnClearButtonClickListener(onClickListener: View.OnClickListener) {
        clearButton.setOnClickListener(onClickListener)
    }

    fun setOnPartnerClickListener(onClickListener: View.OnClickListener) {
        pickButton.setOnClickListener(onClickListener)
    }
}
