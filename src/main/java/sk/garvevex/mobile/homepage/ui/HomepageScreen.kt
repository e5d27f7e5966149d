/*
 * Defines the homepage screen for the screen flow, shown through HomepageFragment with a toolbar.
 * The toolbar button is fixed when the screen is constructed. Pressing back opens a confirmation
 * dialog instead of leaving immediately: confirming finishes the app, and cancelling triggers a
 * manual logout through LogoutPresenter.
 */
package sk.garvevex.mobile.homepage.ui

import android.app.Activity
import android.content.res.Resources
import app.dialog.DialogCallback
import app.dialog.DialogController
import app.flow.control.ValidityChecker
import logging.Logger
import app.di.screens.LogoutPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import screenflow2.ScreenConfiguration
import screenflow2.ScreenConfigurationFactory

class HomepageScreen(
        alnoRioPreferencesProvider: ValidityChecker,
        private val logoutController: LogoutPresenter,
        private val dialogController: DialogController,
        private val resources: Resources
) : ToolbarScreen<HomepageFragment>(
        "Homepage",
        HomepageFragment::class.java,
        ScreenConfigurationFactory(),
        if (alnoRioPreferencesProvider.isValid()) {
            ToolbarButton.LOGOUT_BUTTON
        } else {
            ToolbarButton.MENU_BUTTON
        }
) {

    override fun onBack(activity: Activity, screenConfiguration: ScreenConfiguration) {
        Logger.debug("Back action: Finish activity with confirm dialog")

        // The message and both button labels come from string resources. The anonymous callback
        // decides the outcome.
        dialogController.showTitledDialog(
                resources.getString(R.string.exit__ui__confirm_dialog_message),
                resources.getString(R.string.global__ui__ok),
                resources.getString(R.string.global__ui__cancel),
                object : DialogCallback {
                    override fun onConfirm() {
                        AppUtils.finishApp()
                    }

                    override fun onCancel() {
                        logoutController.logoutManually()
                    }
                })
    }
}
