/*
 * Tracks whether a busy indicator should be visible and with what message, and reports each
 * change. Both show and hide go through applyState, which stores the state. It then notifies the
 * current custom listener, or every listener in the pending registry when none is set. Two lock
 * flags pin the indicator: while hide is locked hide() does nothing, while show is locked show()
 * does nothing, and each unlock calls hide().
 */
package sk.garvevex.mobile.shared.busyindicator.platform

import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry

class BusyIndicatorController {
    var isVisible = false
        private set
    var message: String? = null
        private set

    private var updateListener: ValueListener<Boolean>? = null
    private val pendingRequests = ValueListenerRegistry<Unit>()
    private val hideLocked = AtomicBoolean(false)
    private val showLocked = AtomicBoolean(false)

    fun addPendingListener(listener: ValueListener<Unit>) {
        pendingRequests.add(listener)
    }

    fun lockHide(andShow: Boolean = false) {
        hideLocked.set(true)
        if (andShow) show()
    }

    fun lockShow() {
        showLocked.set(true)
    }

    fun unlockHide() {
        hideLocked.set(false)
        hide()
    }

    fun unlockShow() {
        showLocked.set(false)
        hide()
    }

    fun hide() {
        if (hideLocked.get()) {
            Timber.i("Busy indicator is locked, ignoring hide().")
            return
        }
        applyState(false, null)
        // Cleared only after applyState, so a custom listener still receives the false.
        updateListener = null
    }

    fun show(message: String? = null, customUpdateListener: ValueListener<Boolean>? = null) {
        if (showLocked.get()) {
            Timber.i("Busy indicator is locked, ignoring show().")
            return
        }
        // A different listener first triggers a hide, so the old listener sees false unless hide
        // is locked; for example show("a", L1) then show("b", L2) sends false to L1 and true to
        // L2.
        if (updateListener != customUpdateListener) {
            hide()
        }
        updateListener = customUpdateListener
        applyState(true, message)
    }

    /**
     * Each start shows the indicator with no message and no custom listener; detaching the
     * returned handle calls hide, which a hide lock can block.
     */
    fun asBusyTask(): BusyTaskStarter {
        return object : BusyTaskStarter {
            override fun start(): Detachable {
                show()
                return Detachables.fromRunnable {
                    hide()
                }
            }
        }
    }

    private fun applyState(visible: Boolean, message: String?) {
        Timber.d("""
            Set busy indicator 
                visible=$visible
                isHideLocked=${hideLocked.get()}
                isShowLocked=${showLocked.get()}
                message=$message
                customUpdateListener=${updateListener}
            """.trimIndent())
        isVisible = visible
        this.message = message
        updateListener?.onValue(visible) ?: pendingRequests.dispatch(Unit)
    }
}
