/*
 * Runs the injected ScreenInvoker each time start is called, exposing it as a Startable.
 */
package app.inject.wrapper

import lifecycle.Startable
import sk.garvevex.mobile.shared.dependency.injection.Injectable

@Injectable
class ScreenStarter(private val screenInvoker: ScreenInvoker) : Startable {

    override fun start() {
        screenInvoker()
    }
}
