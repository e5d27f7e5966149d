package app.di.screens

import com.google.common.base.Optional
import logoutdata.LogoutRequest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerController
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow
import sk.garvevex.mobile.shared.utils.infrastructure.absent

/**
 * Performs logout on active session.
 *
 * @constructor create instance with related [LogoutProcessor]
 */
@ComponentScopeAnnotation
class LogoutPresenter(
    private val logoutProcessor: LogoutProcessor,
    private val logoutMessageController: LogoutMessageController,
    private val navigationDrawerController: NavigationDrawerController,
    private val dialogFlowController: ActivityScreenFlow,
    private val loginController: LoginPresenter2,
    private val closablePopMenuCallback: ClosablePopupMenuCallback) : BaseDataTransferController(), LogoutListener {

  /**
   * Remembers the kind of the latest request so the cleanup callback can tell automatic from
   * manual logout.
   */
  private var automaticLogout = false

  private fun logoutInternal(isAutomatic: Boolean) {
    // Set before the request so the flag is ready when a callback arrives.
    automaticLogout = isAutomatic

    // The busy indicator only shows when the processor accepted the request; a refused attempt
    // leaves the UI unchanged.
    if (logoutProcessor.tryExecute(LogoutRequest(isAutomatic = isAutomatic), this)) {
      showBusyIndicator()
    }
  }

  /**
   * Shared by success and network error, so the local session ends even when the server could not
   * be reached.
   */
  private fun performLogoutCleanup() {
    navigationDrawerController.notifyDrawerOpened(false)
    dialogFlowController.detach()
    closablePopMenuCallback.dismissPopupMenu()

    hideBusyIndicator()

    loginController.resetLoginType()
    // Only automatic logout marks the access check as done.
    if (automaticLogout) {
      loginController.markAccessCheckDone()
    }

    loginController.clearCredentials()
    // Destroys the session with no message, so no session error dialog follows.
    sessionController.get().destroySession(absent())
  }

  /** Logout performed automatically. */
  fun logoutAutomatically() = logoutInternal(true)

  /** Logout performed manually. */
  fun logoutManually() = logoutInternal(false)

  /**
   * The toast is queued before cleanup so it can appear on the next screen resume.
   */
  override fun onLogoutSuccess() {
    logoutMessageController.setPendingMessage(getString(R.string.logout__ui__positive_toast))
    performLogoutCleanup()
  }

  /**
   * A network error ends the session locally without queuing the success toast.
   */
  override fun onNetworkError(errorMessage: Optional<String>) = performLogoutCleanup()
}
