package app.di.screens

import com.google.common.base.Optional
import logging.Logger
import logoutdata.LogoutRequest
import app.session2.SessionController
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerController
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

/**
 * Forced logout of the current user.
 */
class ForcedLogout(
    private val sessionController: SessionController,
    private val busyIndicatorController: BusyIndicatorController,
    private val loginController: LoginPresenter2,
    private val dialogFlowController: ActivityScreenFlow,
    private val navigationDrawerController: NavigationDrawerController,
    private val logoutProcessor: LogoutProcessor,
    private val closablePopMenuCallback: ClosablePopupMenuCallback) {

  /** Performs forced logout and invokes [onFinished] once the logout request has finished. */
  fun logout(logoutMessage: Optional<String>, onFinished: () -> Unit) {

    Logger.info("Force logout current user")

    // UI is torn down before the server call so the user cannot act on the old session while it
    // closes.
    navigationDrawerController.notifyDrawerOpened(false)
    dialogFlowController.detach()
    closablePopMenuCallback.dismissPopupMenu()
    loginController.resetLoginType()
    // Credentials are cleared up front, so they are gone even if the logout request fails.
    loginController.clearCredentials()

    // Close session on server via logout request:
    busyIndicatorController.show()
    // Logged out as automatic. Every listener outcome, error or success, leads to finishLogout, so
    // the session is always destroyed. While one forced logout is pending, a further one (another
    // call's 401) only lets its caller continue, so the session ends once.
    if (!logoutProcessor.tryExecute(LogoutRequest(isAutomatic = true), LogoutCallbackListener { finishLogout(logoutMessage, onFinished) })) onFinished()
  }

  /**
   * Hides the busy indicator before destroying the session, then lets the caller continue.
   */
  private fun finishLogout(logoutMessage: Optional<String>, onFinished: () -> Unit) {
    busyIndicatorController.hide()
    sessionController.destroySession(fromNullable(logoutMessage.orNull()))
    onFinished()
  }
}
