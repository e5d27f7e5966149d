/*
 * Keeps the stored client info in step with login responses and clears it on deactivation. Both
 * listeners are registered in init. clientInfo always reads through to ClientInfoStore, so the
 * store holds the only state.
 */
package sk.garvevex.mobile.alrerio.clientinfo.platform

import clientinfo.ClientInfoStore
import deactivation.DeactivationCompletionListener
import deactivation.DeactivationController
import app.login.LoginResponse
import app.zallenix.AlrerioClientInfo
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.login.platform.LoginResponseListener
import theme.ThemeController

class ClientInfoController(
    private val clientInfoCacheProcessor : ClientInfoStore,
    loginController          : LoginPresenter2,
    private val themeController          : ThemeController,
    deactivationController   : DeactivationController,
    private val apiThemeResolver         : ApiThemeSwitch,
) {
    init {
        loginController.addLoginResponseListener(object : LoginResponseListener {

            override fun onLoginResponse(loginResponse: LoginResponse) {
                // When the switch is off, login responses leave the store as it is.
                if (apiThemeResolver.isEnabled()) {
                    // Compared before setClientInfo because clientInfo reads the store, and
                    // afterwards both sides would match. Example: stored false and login true give
                    // changed true and an activity restart.
                    val changed = clientInfo.isBlueAlrerioClient != loginResponse.isBlueAlrerioClient
                    clientInfoCacheProcessor.setClientInfo(AlrerioClientInfo(loginResponse.isBlueAlrerioClient))
                    if (changed) {
                        themeController.restartActivity()
                    }
                }
            }
        })
        deactivationController.addListener(object : DeactivationCompletionListener {
            override fun onDeactivationStep() {
                clientInfoCacheProcessor.clear()
            }
        })
    }

    val clientInfo: AlrerioClientInfo get() = clientInfoCacheProcessor.getClientInfo()
}
