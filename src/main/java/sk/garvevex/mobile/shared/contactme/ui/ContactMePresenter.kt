/*
 * Base presenter holding the navigation actions every contact-me screen shares. closeScreen goes
 * back through the screen flow. openPelriNix goes back and then sets branches mode. callPhone adds
 * the phone presenter as a sub-presenter. contactAgent and performAction are empty hooks for
 * subclasses to override.
 */
package sk.garvevex.mobile.shared.contactme.ui

import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.pelrinix.domain.PelriNixMode
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

abstract class ContactMePresenter<V : ContactMeView> : BaseMvpPresenter<V>() {

    /**
     * All three lateinit collaborators must be set before the actions that use them run.
     */
    lateinit var screenFlowController: ScreenFlowController
    lateinit var pelriNixController: PelriNixPresenter

    lateinit var phonePresenter: PhoneCallPresenter

    fun closeScreen() {
        screenFlowController.goBack()
    }

    open fun contactAgent() {

    }

    open fun performAction() {

    }

    fun openPelriNix() {
        closeScreen()
        pelriNixController.setMode(PelriNixMode.BRANCHES)
    }

    fun callPhone() {
        addSubPresenter(phonePresenter)
    }
}
