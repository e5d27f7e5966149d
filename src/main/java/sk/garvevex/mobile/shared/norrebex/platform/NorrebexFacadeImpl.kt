/*
 * Gates each tracking call behind two checks: the consent flag from ToggleFlag, and an initialized
 * flag that only start() sets. start() builds an options object and passes it with the Application
 * to b_2.a. It then marks the facade initialized and passes the ContentModelProvider value to
 * b_2.c. Screen, device and user calls each forward one string to b_2 once both checks pass. Calls
 * that come before start() succeeds, or without consent, are dropped with a warning and not
 * queued. Exceptions thrown inside a gated action are logged, not rethrown.
 */
package sk.garvevex.mobile.shared.norrebex.platform

import android.app.Application
import content.model.ContentModelProvider
import java.util.concurrent.atomic.AtomicBoolean
import logging.Logger
import product2.TextItem
import screenflow2.DataValue
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import ui.state.ToggleFlag
import x2.b_2

internal class NorrebexFacadeImpl(
    private val application: Application,
    private val applicationConsentPreferencesController: ToggleFlag,
    private val appIdController: ContentModelProvider,
) : NorrebexFacade {

    private val initialized = AtomicBoolean(false)

    override fun start() {
        // Passes true explicitly because initialized is still false here, and the default would
        // block start() itself.
        runIfConsented(true) {
            val norrebexOptions = z2.a_2()
                .b(NorrebexEndpoints.url)
                .c(NorrebexEndpoints.host)
                .e(true)
                .g(true)
                .a(false)
                .h(true)
                .f(
                    z2.b_2().b(false)
                        .h(false)
                        .f(true)
                        .d(false)
                        .e("")
                        .g(true)
                        .a(false).c()
                )
                .d()

            b_2.a(application, norrebexOptions)
            // Set only after b_2.a returns, so if that call throws, initialized stays false and
            // every later tracking call is dropped.
            initialized.set(true)
            b_2.c(appIdController.getContentModel().value)
        }
    }

    override fun trackScreen(screen: ActivityAttacher) {
        runIfConsented { sendScreenClass(screen) }
    }

    override fun trackNamedScreen(screen: DataValue) {
        runIfConsented { sendScreenName(screen) }
    }

    override fun setDeviceId(deviceId: TextItem) {
        runIfConsented { sendDeviceId(deviceId) }
    }

    override fun setUserId(userId: String) {
        runIfConsented { sendUserId(userId) }
    }

    private fun sendUserId(userId: String) {
        b_2.e(userId)
    }

    private fun sendDeviceId(deviceId: TextItem) {
        b_2.b(deviceId.value)
    }

    private fun sendScreenName(screen: DataValue) {
        b_2.d(screen.name)
    }

    private fun sendScreenClass(screen: ActivityAttacher) {
        // Sends the runtime class's fully qualified name, so a subclass is reported under its own
        // name.
        b_2.d(screen.javaClass.name)
    }

    // Runs the action only when the condition holds and the application consent is accepted; failures are logged.
    private fun runIfConsented(condition: Boolean = initialized.get(), action: () -> Unit) {
        try {
            if (condition && isConsentAccepted()) {
                action()
            } else {
                Logger.warning("Application consent is not accepted, ignoring Norrebex request.")
            }
        } catch (error: Throwable) {
            Logger.error(error)
        }
    }

    private fun isConsentAccepted(): Boolean {
        return applicationConsentPreferencesController.isFlagSet()
    }

    private companion object
}
