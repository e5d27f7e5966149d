/*
 * Adapts a ScreenInvoker to Refreshable, so that a refresh request closes the screen rather than
 * reloading data.
 */
package app.providers

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import loans.Refreshable

@ComponentScopeAnnotation
class ScreenInvokerAdapter(private val screenInvoker: ScreenInvoker) : Refreshable {

    override fun refresh() {
        screenInvoker.closeScreen()
    }
}
