/*
 * Screen controller for the login notification screen, acting as LoginNotificationScreenInvoker.
 */
package sk.garvevex.mobile.notifications.ui.contact.login

import app.cytano.LoginNotificationScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class LoginCytaNoFlow : ScreenController<LoginCytaNoFlow.LoginCytaNoScreenInfo>(), LoginNotificationScreenInvoker {

    /**
     * Shares "CONTACT_SCREEN_CHECKPOINT" with the other contact create flows; only the screen name
     * and the fragment differ.
     */
    class LoginCytaNoScreenInfo : CheckpointToolbarFragmentScreen<LoginCytaNoCreateFragment>(
        "LoginCytaNoCreateScreen",
        LoginCytaNoCreateFragment::class.java,
        "CONTACT_SCREEN_CHECKPOINT"
    )
}
