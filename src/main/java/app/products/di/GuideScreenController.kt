/*
 * Maps start to showScreen and close to dismissScreen on the injected invoker.
 */
package app.products.di

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class GuideScreenController(private val screenInvoker: ScreenInvoker) : GuideStarter, Closable {

    override fun close() {
        screenInvoker.dismissScreen()
    }

    override fun start() {
        screenInvoker.showScreen()
    }
}
