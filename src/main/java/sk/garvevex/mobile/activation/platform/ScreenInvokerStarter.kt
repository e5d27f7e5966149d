/*
 * Implements Startable2 so that starting it forwards straight to the injected ScreenInvoker2's
 * finishOverview, with nothing done before or after.
 */
package sk.garvevex.mobile.activation.platform

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Screen invoker starter
 */
@ComponentScopeAnnotation
class ScreenInvokerStarter(private val screenInvoker: ScreenInvoker2) : Startable2 {

    override fun start() {
        screenInvoker.finishOverview()
    }
}
