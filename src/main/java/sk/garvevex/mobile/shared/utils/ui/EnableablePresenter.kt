/*
 * Base presenter for input views. It holds a boolean sub-presenter, validity, whose default value
 * comes from the open isActive(). Each time an attached view is updated, it enables or disables
 * that view from isInitiallyEnabled().
 */
package sk.garvevex.mobile.shared.utils.ui

import ui.decimalinput.InputView
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class EnableablePresenter : MultiViewPresenter<InputView>() {

    open fun isInitiallyEnabled(): Boolean = true

    val validity: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = isActive()
    }

    init {
        addSubPresenter(validity)
    }

    open fun isActive(): Boolean = false

    open fun onAction() {}

    override fun onUpdateField(view: InputView) {
        super.onUpdateField(view)
        view.setEnabled(isInitiallyEnabled())
    }
}
