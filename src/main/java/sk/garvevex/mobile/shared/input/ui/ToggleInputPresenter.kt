/*
 * Bases a toggle presenter on an inner BooleanFieldPresenter, registered as a sub-presenter, whose
 * default value is read from the subclass's isChecked. getDelegate exposes it so that switch views
 * can bind to it.
 */
package sk.garvevex.mobile.shared.input.ui

import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class ToggleInputPresenter : MultiViewPresenter<InputView>() {

    private val booleanPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue() = isChecked()
    }

    init {
        addSubPresenter(booleanPresenter)
    }

    abstract fun isChecked(): Boolean

    internal fun getDelegate() = booleanPresenter
}
