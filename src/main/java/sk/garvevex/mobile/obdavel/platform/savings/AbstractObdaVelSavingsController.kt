/*
 * Base for the savings controllers. It reads and adds to the savings balance through the ObdaVel
 * controller and stores the logged-out notice flag in preferences. It also routes screen entry
 * either to the subclass's savings navigation plus a listener callback, or to the subclass's
 * tutorial presenter. The three lateinit fields must be assigned before any method that reads them
 * runs.
 */
package sk.garvevex.mobile.obdavel.platform.savings

import app.injection.transfer.ObdaVelController
import app.obdaVel.BaseScreenFlowPresenter
import logging.Logger
import app.money.Money
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

abstract class AbstractObdaVelSavingsController : BaseDataTransferController() {

    lateinit var screenFlowController: ScreenFlowController

    lateinit var obdaVelController: ObdaVelController

    lateinit var preferencesController: PreferencesController

    /**
     * Holds a single listener that setListener replaces, and notifyListener does nothing until one
     * is set.
     */
    private var listener: SavingsListener? = null

    private fun notifyListener() {
        listener?.onChanged()
    }

    /**
     * True only when the stored flag is not true and the subclass is unsecured; for example, an
     * unsecured controller with no stored value gives !false && true = true.
     */
    fun shouldShowLoggedOutNotice(): Boolean = !preferencesController.getBoolean(LOGGED_OUT_NOTICE_DONT_SHOW_AGAIN, false) && isUnsecured()

    fun getSavingsBalance() = obdaVelController.savings2

    fun closeScreen() {
        screenFlowController.goBack()
    }

    fun incrementSavingsBalance(amount: Money) {
        Logger.log("increment savings balance by " + amount.toDisplayString())
        obdaVelController.addToSavings(amount)
    }

    fun setLoggedOutNoticeHidden(doNotShowAgain: Boolean) {
        preferencesController.putBoolean(LOGGED_OUT_NOTICE_DONT_SHOW_AGAIN, doNotShowAgain)
    }

    fun setListener(listener: SavingsListener) {
        this.listener = listener
    }

    /**
     * Activated users get navigateToSavings and then the listener notification, in that order; all
     * other users enter the subclass's tutorial presenter instead.
     */
    fun handleScreenEntry() {
        if (obdaVelController.isActivated) {
            navigateToSavings()
            notifyListener()
        }
        else {
            getTutorialController().onEnter()
        }
    }

    abstract fun navigateToSavings()

    abstract fun getTutorialController() : BaseScreenFlowPresenter

    abstract fun isUnsecured(): Boolean

    private companion object {
        private const val LOGGED_OUT_NOTICE_DONT_SHOW_AGAIN = "LOGGED_OUT_NOTICE_DONT_SHOW_AGAIN"
    }

}
