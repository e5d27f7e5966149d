/*
 * Adapts a ScreenInvoker to Refreshable, so each refresh() calls invoke() once on the wrapped
 * invoker.
 */
package app.di.injectors3

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ScreenInvokerAdapter(
    private val screenInvoker: ScreenInvoker,
) : Refreshable {

    override fun refresh() {
        screenInvoker.invoke()
    }
}
