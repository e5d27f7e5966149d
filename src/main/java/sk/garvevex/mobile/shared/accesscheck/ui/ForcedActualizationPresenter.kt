/*
 * Supplies the forced update message and sends the user to the store on continue. It registers
 * with the access check when constructed and starts with a default text. Any deprecation message
 * the listener receives replaces that text and is shown at once.
 */
package sk.garvevex.mobile.shared.accesscheck.ui

import app.accesscheck.AccessCheckPresenter
import app.accesscheck.DeprecationListener
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class ForcedActualizationPresenter(
    private val accessCheckController: AccessCheckPresenter
) : BaseMvpPresenter<ForcedActualizationView>(), DeprecationListener {

    private var message: String? = null

    init {
        accessCheckController.addDeprecationListener(this)
        resetSubPresenters()
    }

    /**
     * A reset puts the default text back, even over a received deprecation message.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        message = getString(R.string.shared__forced_actualization_dialog_text)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setMessage(message)
    }

    fun onContinueClicked() = accessCheckController.redirectToStore()

    /**
     * Refreshing right away pushes the new text to the attached view.
     */
    override fun onDeprecated(deprecationMessage: String) {
        message = deprecationMessage
        refreshSubPresenters()
    }

    override fun getNullViewClass(): Class<*> = ForcedActualizationView::class.java

}
