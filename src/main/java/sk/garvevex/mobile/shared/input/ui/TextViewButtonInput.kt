/*
 * Treats a text view as a clickable input. createClickHandler binds it to a presenter and adds a
 * click listener that calls the presenter's resetValue. Both are combined into one Detachable.
 */
package sk.garvevex.mobile.shared.input.ui

import android.widget.TextView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener

open class TextViewButtonInput : TextInputView2 {

    constructor(textView: TextView) : super(textView)

    constructor(textView: TextView, icon: Int?) : super(textView, icon)

    fun createClickHandler(presenter: InputPresenter<*>): Detachable =
        Detachables.combineAll(
            getTextView().setClickListener { v ->
                presenter.resetValue()
            },
            super.bind(presenter)
        )
}
