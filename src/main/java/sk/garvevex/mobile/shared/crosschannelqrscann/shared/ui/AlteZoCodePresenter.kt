/*
 * Acts as the parent presenter of the QR code screen: it registers the scan presenter as a
 * sub-presenter on construction and sends logout to the login screen.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui

import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class AlteZoCodePresenter(
    private val loginController: LoginPresenter2,
    val scanPresenter: AlteZoScanPresenter
) : BaseMvpPresenter<AlteZoCodeView>() {
    fun logout() = loginController.showLoginScreen()

    init {
        addSubPresenter(scanPresenter)
    }

    override fun getNullViewClass(): Class<*> = AlteZoCodeView::class.java
}
