/*
 * Adapts a ScreenInvoker to ScreenInvokerContract, passing each invokeScreen call straight to show
 * with nothing added.
 */
package app.datatransfer.basic

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ScreenInvokerAdapter(private val screenInvoker: ScreenInvoker) : ScreenInvokerContract {

    override fun invokeScreen() {
        screenInvoker.show()
    }
}
