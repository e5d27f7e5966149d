/*
 * Registers the simple contact-create screen as a ScreenController that also serves as
 * SimpleNotificationScreenInvoker, with its configuration nested inside.
 */
package sk.garvevex.mobile.notifications.ui.contact.simple

import app.cytano.SimpleNotificationScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class SimpleContactCreateScreen :
    ScreenController<SimpleContactCreateScreen.ScreenConfig>(),
    SimpleNotificationScreenInvoker {

    /**
     * Gives the screen name, fragment class and checkpoint string; the transaction screen uses the
     * same checkpoint string.
     */
    class ScreenConfig :
        CheckpointToolbarFragmentScreen<SimpleCytaNoCreateFragment>(
            "SimpleCytaNoCreateScreen",
            SimpleCytaNoCreateFragment::class.java,
            "CONTACT_SCREEN_CHECKPOINT"
        )
}
