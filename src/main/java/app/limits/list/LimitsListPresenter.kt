/*
 * Loads limits and hands them to the UI. loadLimits shows a busy indicator and runs an
 * OfferRequest through the LimitsProcessor with itself as the callback. onLimitsLoaded hides the
 * indicator and then renders the result: an empty list only shows a message, while a non-empty
 * list opens the limits screen and is then pushed to every registered LimitsListener.
 */
package app.limits.list

import app.result.OfferRequest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

@ComponentScopeAnnotation
class LimitsListPresenter(
    private val limitsListScreenInvoker: LimitsListScreenInvoker,
    private val limitsProcessor: LimitsProcessor,
) : BaseDataTransferController(), LimitsListCallback {

    private val listeners = ListenerRegistry<LimitsListener>()

    override fun onLimitsLoaded(securityLimitList: List<*>) {
        hideBusyIndicator()
        renderLimits(securityLimitList)
    }

    private fun renderLimits(securityLimitList: List<*>) {
        // Example: a list of three limits opens the screen once, and each listener receives the
        // same three-item list; an empty list opens no screen and calls no listener.
        if (securityLimitList.isEmpty()) {
            dialogController.showMessage(
                resources.getString(R.string.limits__ui__limits_empty_list_message)
            )
        } else {
            limitsListScreenInvoker.openLimitsScreen()
            // Iterates the result of copyListeners rather than the registry itself, and runs only
            // after the screen has been opened.
            for (listener in listeners.copyListeners()) {
                listener.onLimitsReceived(securityLimitList)
            }
        }
    }

    fun addLimitsListener(listener: LimitsListener) {
        listeners.add(listener)
    }


    fun loadLimits() {
        showBusyIndicator()
        limitsProcessor.execute(OfferRequest(), this)
    }
}
