/*
 * Back-button variant of the payment form screen: a screen controller whose nested definition
 * binds ValviLinCreateFragment to a toolbar screen with a back button and a named checkpoint.
 */
package sk.garvevex.mobile.valvilin.ui

import javax.inject.Provider
import app.constants.SharedConstants
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

// Screen definition with back button
class ValviLinCreateScreen(private val valviLinCreatePresenter: Provider<ValviLinCreatePresenter>) :
    ScreenController<ValviLinCreateScreen.BackButtonScreenDefinition>(), SharedConstants {
    /**
     * Unlike the menu-button variant, this definition is checkpointed, under the name given here.
     */
    class BackButtonScreenDefinition : CheckpointToolbarFragmentScreen<ValviLinCreateFragment>(
        "Payment to myself screen with back button",
        ValviLinCreateFragment::class.java,
        "PAYMENT TO MYSELF CHECKPOINT",
        ToolbarButton.BACK_BUTTON
    )
}
