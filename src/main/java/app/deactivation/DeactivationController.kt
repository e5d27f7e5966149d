/*
 * Requests deactivation from DeactivationProcessor. When the lazily obtained CancelCoordinator
 * reports a pending cancel, it first cancels everything and makes the request only from
 * onCancelComplete. deactivateWithMessage notifies registered listeners as soon as deactivate
 * returns. In the cancel path, that can happen before the request itself has been made.
 */
package app.deactivation

import app.di.module.CancelCoordinator
import app.di.module.CancelListener
import dagger.Lazy as ActionCallback
import logging.Logger
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

class DeactivationController(
    private val deactivationProcessor: DeactivationProcessor,
    private val resetController: ActionCallback<CancelCoordinator>,
) : DeactivationCallback {

    private val listeners = ListenerRegistry<DeactivationListener>()

    fun addListener(listener: DeactivationListener) {
        listeners.add(listener)
    }

    fun deactivate() {
        Logger.info("deactivate")

        if (resetController.get().hasPendingCancel()) {
            resetController.get().cancelAll(object : CancelListener {
                override fun onCancelComplete() {
                    // The qualified this is required because a plain this here would be the
                    // anonymous CancelListener, not the DeactivationCallback.
                    deactivationProcessor.requestDeactivation(this@DeactivationController)
                }
            })
            return
        }

        // normal deactivation
        deactivationProcessor.requestDeactivation(this)
    }

    fun deactivateWithMessage(deactivationMessage: String) {
        deactivate()

        for (listener in listeners.copyListeners()) {
            listener.onDeactivated(deactivationMessage)
        }
    }
}
