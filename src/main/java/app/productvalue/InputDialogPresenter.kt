/*
 * Presenter base for input dialogs, adding the text input's state.
 */
package app.productvalue

import sk.garvevex.mobile.shared.input.ui.TextInputPresenter

abstract class InputDialogPresenter : ProductValueDialogPresenter() {

    abstract val inputState: TextInputPresenter
}
