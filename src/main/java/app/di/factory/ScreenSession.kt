/*
 * Shows the contact dialog on start and closes it on close, keeping the dialog's Detachable in
 * between. close resets the field to an empty Detachable, so a repeated close detaches only that
 * empty one.
 */
package app.di.factory

import startup.StartController as ScreenStartable
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

@ComponentScopeAnnotation
class ScreenSession(
        private val screenInvoker: DialogScreenInvoker
) : ScreenStartable, Dismissible {

    private var subscription: Detachable = Detachables.empty()

    override fun start() {
        subscription = screenInvoker.showDialog()
    }

    override fun close() {
        subscription.detach()
        subscription = Detachables.empty()
    }
}
