/*
 * Keeps the last cross authorization result and routes the result UI. A failure becomes a dialog
 * message, logout goes to the login presenter, and setResult records status and message before
 * finishing the overview screen.
 */
package app.injection.auth

import android.content.res.Resources
import app.evlanor.result.EvlaNorResultScreenFactory
import app.dialog.DialogController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType

/**
 * Represents controller to handle cross auth result UI
 */
class ResultControllerImpl(
    evlaNorResultScreenInvoker: EvlaNorResultScreenFactory,
    dialogController: DialogController,
    loginController: LoginPresenter2,
    resources: Resources
) : ResultController {

    private val invoker = evlaNorResultScreenInvoker
    private val dialogController = dialogController
    private val loginController = loginController
    private val resources = resources

    /**
     * Stays NONE with an empty message until setResult is called. showUnsuccessful leaves both
     * unchanged.
     */
    override var statusType: ResultStatusType = ResultStatusType.NONE
    override var message: String = ""

    override fun showUnsuccessful() = dialogController.showMessage(resources.getString(R.string.garvivik__ui__result_unsuccessful))

    override fun logout() = loginController.logout()

    /**
     * Both fields are assigned before finishOverview, so anything reading them afterwards sees the
     * new result.
     */
    override fun setResult(statusType: ResultStatusType, message: String) {
        this.statusType = statusType
        this.message = message
        invoker.finishOverview()
    }
}
