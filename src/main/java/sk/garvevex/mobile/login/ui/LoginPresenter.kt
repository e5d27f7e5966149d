/*
 * Drives the login screen's LoginView from this presenter's private state and from the login
 * controller, which it registers with as both a login-event listener and a reload listener. The
 * overlay alpha, the two keyboard flags and balanceExpanded hold the screen state.
 * resetSubPresenters restores their defaults, and refreshSubPresenters pushes all of them to the
 * view in one pass. User actions are forwarded to the login controller, and several of them then
 * call refresh to put the roller back to rest at full overlay.
 */
package sk.garvevex.mobile.login.ui

import notificationaction.QuickBalanceData as BraraVioData
import app.rtd2.RtdLogger
import app.payment3.AnalyticsEvent as RtdEvent
import sk.garvevex.mobile.R
import sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraPresenter
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.locale.ui.LocalePickerPresenter
import sk.garvevex.mobile.login.domain.BraraVioHealthStatus
import sk.garvevex.mobile.login.platform.LoginEvents
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.login.platform.BraraVioSelector
import sk.garvevex.mobile.login.platform.Reloadable
import sk.garvevex.mobile.login.platform.UserInfoStore
import sk.garvevex.mobile.quickaccess.ui.overlay.QuickAccessPresenter
import sk.garvevex.mobile.shared.infrastructure.isNotNull
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.viamo.platform.ViamoPaymentController

class LoginPresenter(
    private val loginController: LoginPresenter2,
    private val securityTokenController: SecurityTokenController,
    localeController: LocaleController,
    private val rtdLogger: RtdLogger,
    val carouselPresenterDelegate: ZenraTraPresenter,
) : LocalePickerPresenter<LoginView>(localeController), LoginEvents, Reloadable {
  /**
   * Runs from 0 to 1; the roller offset shown is its complement, so 1.0 leaves the roller at rest.
   */
  private var overlayAlpha = 0.0F
  /**
   * Set by onDataReceived and not cleared by submitPendingData, so a second submit passes the same
   * data again.
   */
  private var pendingData: BraraVioData? = null
  /**
   * keyboardHidden and keyboardVisible are always set as an opposite pair, by resetSubPresenters,
   * onRefresh and onReset.
   */
  private var keyboardHidden = false
  private var keyboardVisible = false
  private var balanceExpanded = false

  /**
   * These are assigned after construction, and reading one before assignment throws.
   * refreshSubPresenters touches userInfoController and braraVioController, so both must be
   * set first.
   */
  lateinit var userInfoController: UserInfoStore
  lateinit var braraVioController: BraraVioSelector
  lateinit var quickAccessLoginPresenter: QuickAccessPresenter
  lateinit var viamoPaymentController: ViamoPaymentController

  /**
   * The reset sets the default flags before the carousel is added and before the controller can
   * call back into this presenter.
   */
  init {
    overlayAlpha = 1.0F
    resetSubPresenters()
    addSubPresenter(carouselPresenterDelegate)
    loginController.addLoginListener(this)
    loginController.addReloadableListener(this)
  }

  /**
   * GOOD and WEAK each get their own colour resource, and every other status gets the normal one.
   */
  private fun healthStatusColor(healthStatus: BraraVioHealthStatus): Int =
      when (healthStatus) {
        BraraVioHealthStatus.GOOD -> R.color.quick_balance_good_color
        BraraVioHealthStatus.WEAK -> R.color.quick_balance_week_color
        else -> R.color.quick_balance_normal_color
      }

  /**
   * The expandable control and the quick balance show in turn, one or the other. Both stay hidden
   * while isBraraVioAvailable is false.
   */
  private fun applyExpandedState(visible: Boolean) {
    attachedView.setExpandableVisible(!visible && isBraraVioAvailable())
    attachedView.setBraraVioVisible(visible && isBraraVioAvailable())
  }

  /**
   * A drag offset of 0.3 gives overlayAlpha 0.7 and a roller offset of 0.3 again; at rest, alpha
   * 1.0 gives offset 0.
   */
  private fun updateOverlayAlpha() {
    attachedView.setRollerOffset(1.0F - overlayAlpha)
  }

  /**
   * The balance shows only while the keyboard area is hidden, and the keyboard and additional info
   * show together.
   */
  private fun updateKeyboardState() {
    attachedView.setKeyboardVisible(keyboardVisible)
    attachedView.setBalanceVisible(keyboardHidden)
    attachedView.setAdditionalInfoVisible(keyboardVisible)
  }

  /**
   * The login button is enabled only when getBraraVio returns a value and isBraraVioAvailable is
   * true; on null, the balance colour and text keep whatever was last set.
   */
  private fun updateBraraVio() {
    val braraVio = braraVioController.getBraraVio()
    attachedView.setLoginButtonEnabled(braraVio.isNotNull() && isBraraVioAvailable())
    braraVio?.also {
      attachedView.setBalanceColorAndText(
          healthStatusColor(braraVioController.getHealthStatus(it)),
          braraVioController.getBalance(it).value,
      )
    }
  }

  /**
   * The username is set only when the user info and its label are both present, but the password
   * is cleared on every call.
   */
  private fun updateUserName() {
    userInfoController.getUserInfo()?.label?.also { attachedView.setUsername(it) }
    attachedView.clearPassword()
  }

  /**
   * Default state: keyboard area hidden, overlay at full alpha, balance collapsed.
   */
  override fun resetSubPresenters() {
    super.resetSubPresenters()
    keyboardHidden = true
    keyboardVisible = false
    overlayAlpha = 1.0F
    balanceExpanded = false
  }

  /**
   * The password field is disabled and state 3 is sent only while the balance is expanded.
   * isBraraVioAvailable gates both the expanded widgets and the app availability flag.
   */
  override fun refreshSubPresenters() {
    super.refreshSubPresenters()
    updateUserName()
    updateBraraVio()
    updateKeyboardState()
    attachedView.setPasswordEnabled(!balanceExpanded)
    updateOverlayAlpha()
    if (balanceExpanded) attachedView.setBraraVioState(3)
    attachedView.setBiometricAvailable(securityTokenController.hasToken())
    applyExpandedState(balanceExpanded)
    attachedView.setAppAvailability(isBraraVioAvailable())
  }

  fun onUnlockRequested() {
    loginController.startLogin()
  }

  fun onContactsClicked() {
    loginController.showContact()
  }

  /**
   * Availability is taken directly from hasAlnoRioPending.
   */
  fun isBraraVioAvailable(): Boolean = loginController.shouldShowAlnoRio()

  fun onLoginPinRequested() {
    loginController.startOnboardingIfNeeded()
  }

  /**
   * A reload shows the keyboard area and hides the balance; onReset reverses this.
   */
  override fun onRefresh() {
    keyboardHidden = false
    keyboardVisible = true
    updateKeyboardState()
  }

  /**
   * Keeps the data for submitPendingData and shows its pre-login text as the greeting.
   */
  override fun onDataReceived(data: BraraVioData) {
    pendingData = data
    attachedView.setGreeting(data.preLoginText)
  }

  override fun onReset() {
    keyboardHidden = true
    keyboardVisible = false
    updateKeyboardState()
  }

  /**
   * Sends state 4 and resets the roller offset, but does not run applyExpandedState, so expand and
   * balance visibility change only on the next refreshSubPresenters.
   */
  override fun refresh() {
    overlayAlpha = 1.0F
    balanceExpanded = false
    attachedView.setBraraVioState(4)
    updateOverlayAlpha()
  }

  fun logEvent() {
    rtdLogger.logAction(RtdEvent.SrvBalPage())
  }

  fun onDismissed() {
    loginController.deactivate()
    refresh()
  }

  /**
   * Does nothing until onDataReceived has stored data.
   */
  fun submitPendingData() {
    pendingData?.let { loginController.loginFromNotification(it) }
  }

  fun onRetryLogin() {
    loginController.showAppInfo()
    refresh()
  }

  /**
   * Through updateUserName, this also clears the password.
   */
  override fun onLoginRetry() {
    updateUserName()
    updateBraraVio()
  }

  fun onQuickActionSelected() {
    loginController.openQuickAccess()
    refresh()
  }

  fun onBiometricLogin() {
    loginController.startBiometricLogin()
  }

  /**
   * Visibility is set directly and then applied again by the full refresh, together with the
   * password and state changes.
   */
  fun collapseBraraVio() {
    balanceExpanded = false
    applyExpandedState(false)
    refreshSubPresenters()
  }

  /**
   * Onboarding is started, if the controller needs it, before the balance is shown.
   */
  fun expandBraraVio() {
    loginController.startOnboardingIfNeeded()
    balanceExpanded = true
    applyExpandedState(true)
    refreshSubPresenters()
  }

  /**
   * quickAccessLoginPresenter must already be assigned.
   */
  fun openQuickAccessLogin() {
    addSubPresenters(quickAccessLoginPresenter)
  }

  /**
   * For an offset of 0.25, the overlay gets alpha 0.75 and the roller offset 0.25.
   */
  fun onBraraVioDrag(offset: Float) {
    overlayAlpha = 1.0F - offset
    attachedView.setOverlayAlpha(overlayAlpha)
    updateOverlayAlpha()
  }

  fun onCardlessWithdrawalClicked() {
    loginController.startLogin(UseCaseType.CARDLESS_WITHDRAWAL.toUseCase())
    refresh()
  }

  /**
   * viamoPaymentController must be assigned before this click arrives.
   */
  fun onViamoPaymentClicked() {
    viamoPaymentController.loadProfiles()
    refresh()
  }

  fun onSettingsClicked() {
    loginController.refreshEvlaNor()
  }

  override fun getNullViewClass(): Class<*> = LoginView::class.java
}
