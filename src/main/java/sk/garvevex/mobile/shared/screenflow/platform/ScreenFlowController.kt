/*
 * Tracks the current screen and shows screens on the activity, but it refuses screens that need
 * authorization while the session is unauthorized. showScreen skips a screen whose name and class
 * match the current one. Otherwise it records the screen as last requested, runs its show and view
 * transactions, and notifies the one-shot flow listeners and the value observers. Checkpoints map
 * a key to a stack of saved screens, which showCheckpoint pops. prepareScreen runs a screen ahead
 * of time, and restoreCurrentScreen reruns it later.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import app.session2.SessionController
import java.util.Stack
import screenflow2.DataValue
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexScreenTracker
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController
import sk.garvevex.mobile.shared.userscope.platform.UserScopeReleasedListener
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.PersistableUpdateListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.WeakListenerSet
import timber.log.Timber

class ScreenFlowController(
    private val androidController: ActivityController,
    private val sessionController: SessionController,
    private val norrebexLocation: NorrebexScreenTracker,
    private val screenConfigurationProvider: ScreenConfigurationProvider<*>,
    userScopeController: UserScopeController
) {

  /**
   * Set only when navigateTo lets a screen through, so saveCheckpoint and createRestoreAction
   * never see a blocked screen.
   */
  private var lastRequestedScreen: DataValue? = null
  /**
   * Changed only in applyScreen, where identity decides whether flow listeners are notified.
   */
  private var currentScreen: DataValue? = null
  /**
   * A screen run by prepareScreen but not made current; restoreCurrentScreen runs it once, and
   * showScreen clears it.
   */
  private var restorableScreen: DataValue? = null

  /**
   * Each key holds a stack, so saving one key twice keeps both screens, and the newer one comes
   * back first.
   */
  private val checkpoints: MutableMap<String, Stack<DataValue>> = HashMap()

  private val screenFlowListeners = WeakListenerSet<ScreenFlowListener>()
  private val observers = ListenerRegistry<PersistableUpdateListener<DataValue>>()

  init {
    // On user-scope release, checkpoints and flow listeners are dropped, and only observers marked
    // transient are removed.
    userScopeController.addReleasedListener(object : UserScopeReleasedListener {
      override fun isOneShot() = false
      override fun onRelease() {
        checkpoints.clear()
        screenFlowListeners.clearListeners()
        observers.getListeners().forEach {
          if (it.isTransient) {
            observers.remove(it)
          }
        }
      }
    })
  }

  private fun navigateTo(screen: DataValue) {
    // A blocked screen is only logged; currentScreen, lastRequestedScreen and the observers stay
    // unchanged.
    if (requiresAuthorization(screen)) {
      Timber.w("Authorization needed before showing screen: $screen")
    } else {
      lastRequestedScreen = screen
      applyScreen(screen)
    }
  }

  /**
   * Captures the last requested screen now, so the returned Detachable reshows the screen
   * requested before showScreenWithRestore, or does nothing if there was none.
   */
  private fun createRestoreAction(): Detachable {
    val providedScreen = lastRequestedScreen
    return Detachables.fromRunnable {
      providedScreen?.let { showScreen(it) }
    }
  }

  private fun requiresAuthorization(screen: DataValue): Boolean = screen.requiresAuthorization && sessionController.isNotAuthorized()

  /**
   * Pops the newest screen for key and shows it; with A then B saved, the first call shows B, the
   * second shows A and then removes the key. The popped screen is lost even if showScreen skips
   * it, and an empty or unknown key throws IllegalStateException.
   */
  fun showCheckpoint(key: String) {
    check(key.isNotEmpty())
    check(checkpoints.containsKey(key)) {
      ("No screen registered for checkpoint with key: " + key)
    }
    Timber.d("Show checkpoint screen registered with key: $key")
    showScreen(checkpoints[key]!!.pop())
    removeCheckpointIfEmpty(key)
  }

  fun isCurrentScreenOfType(screen: Class<*>): Boolean = screen.isInstance(currentScreen)

  fun isRestorableScreenOfType(screen: Class<*>): Boolean = screen.isInstance(restorableScreen)

  /**
   * Runs the transactions without making the screen current or notifying anyone.
   */
  fun prepareScreen(screen: DataValue) {
    restorableScreen = screen
    runTransaction(screen)
  }

  fun hasCheckpoint(key: String): Boolean {
    check(key.isNotEmpty())
    return checkpoints.containsKey(key)
  }

  /**
   * Saves the last screen that navigateTo let through; before any such screen the call does
   * nothing.
   */
  fun saveCheckpoint(key: String) {
    check(key.isNotEmpty())
    val provideScreen = lastRequestedScreen
    if (provideScreen != null) {
      registerCheckpoint(provideScreen, key)
    }
  }

  /**
   * Failures are logged and swallowed, so applyScreen still updates currentScreen and notifies.
   */
  private fun runTransaction(screen: DataValue) {
    try {
      screen.show(androidController.activity, screenConfigurationProvider.screenConfiguration)
      screen.transaction?.executeViewTransactions(screenConfigurationProvider.screenConfiguration)
    } catch (t: Throwable) {
      Timber.e(t, "Cannot execute screen transaction of '" + screen.name + "'")
    }
  }

  private fun applyScreen(screen: DataValue) {
    runTransaction(screen)
    // Reapplying the same instance reruns the transactions and observers but not the flow
    // listeners.
    if (currentScreen !== screen) {
      currentScreen = screen
      notifyScreenFlowListeners()
    }
    currentScreen?.run { notifyObservers(this) }
  }

  fun registerCheckpoint(screen: DataValue, key: String) {
    check(key.isNotEmpty())
    Timber.d("Register screen: " + screen.name + " as checkpoint with key: " + key)
    val data = checkpoints[key] ?: Stack<DataValue>()
    data.push(screen)
    checkpoints[key] = data
  }

  private fun removeCheckpointIfEmpty(key: String) {
    val checkpoint = checkpoints[key]
    if (checkpoint != null && checkpoint.empty()) {
      checkpoints.remove(key)
    }
  }

  /**
   * Drops the screen history: every checkpoint's stack of screens.
   */
  fun clear() {
    checkpoints.clear()
  }

  fun getCurrentScreen(): DataValue? {
    return currentScreen
  }

  /**
   * Lets the current screen handle back, then notifies and clears the flow listeners; it reports
   * the press as handled even with no current screen.
   */
  fun goBack(): Boolean {
    Timber.d("Back")
    currentScreen?.onBack(androidController.activity, screenConfigurationProvider.screenConfiguration)
    notifyScreenFlowListeners()
    return true
  }

  private fun notifyScreenFlowListeners() {
    screenFlowListeners.forEachListener { it.onScreenChanged() }
    screenFlowListeners.clearListeners()
  }

  fun showScreen(screen: DataValue) {
    Timber.d("Trying to show screen: " + screen.name)
    // Cleared even when the screen is skipped below, so any showScreen call drops a prepared
    // screen.
    restorableScreen = null
    // Two instances of one class with equal names count as the same screen, so the second is
    // skipped.
    if (currentScreen == null || screen.name != currentScreen?.name || screen.javaClass != currentScreen!!.javaClass) {
      navigateTo(screen)
      // Tracking also runs when navigateTo refuses an unauthorized screen.
      norrebexLocation.trackNamedScreen(screen)
    } else {
      Timber.d("""
                Screen '${screen.name}' not shown
                    current screen: ${currentScreen?.name}|${currentScreen!!.javaClass}|${currentScreen?.hashCode()}
                    passed screen: ${screen.name}|${screen.javaClass}|${screen.hashCode()}
                """.trimIndent())
    }
  }

  fun addScreenFlowListener(screenFlowListener: ScreenFlowListener) {
    screenFlowListeners.addListener(screenFlowListener)
  }

  fun removeScreenFlowListener(screenFlowListener: ScreenFlowListener) {
    screenFlowListeners.removeListener(screenFlowListener)
  }

  fun showScreenWithRestore(screen: DataValue): Detachable {
    val disposable = createRestoreAction()
    showScreen(screen)
    return disposable
  }

  /**
   * A prepared screen wins and is rerun once without becoming current. Otherwise the current
   * screen goes through navigateTo again, which rechecks authorization and notifies observers but
   * not flow listeners.
   */
  fun restoreCurrentScreen() {
    Timber.d("Restore current screen")
    val restorable = restorableScreen
    if (restorable != null) {
      runTransaction(restorable)
      restorableScreen = null
    } else if (currentScreen != null) {
      navigateTo(currentScreen!!)
    }
  }

  private fun notifyObservers(screen: DataValue) {
    for (listener in observers.getListeners()) {
      listener.listener.onValue(screen)
    }
  }

  fun addObserver(listener: PersistableUpdateListener<DataValue>) {
    observers.add(listener)
  }

  fun removeObserver(listener: PersistableUpdateListener<DataValue>) {
    observers.remove(listener)
  }

  fun addListener(listener: ValueListener<DataValue>) {
    addObserver(PersistableUpdateListener(listener))
  }

  fun removeListener(listener: ValueListener<DataValue>) {
    removeObserver(PersistableUpdateListener(listener))
  }
}
