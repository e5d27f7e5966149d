/*
 * Keeps the screen's empty-state invoker, which must be assigned before isEmptyScreenShown or
 * showEmptyScreen is used.
 */
package app.emptyScreen

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class EmptyScreenHolder {

    lateinit var emptyScreenInvoker: EmptyScreenInvoker

    val isEmptyScreenShown: Boolean
        get() = emptyScreenInvoker.isShown

    fun showEmptyScreen() {
        emptyScreenInvoker.show()
    }
}
