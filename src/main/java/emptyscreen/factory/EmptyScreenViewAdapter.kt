/*
 * Exposes an EmptyScreenNavigator as an EmptyScreenInvoker by returning the same object,
 * unwrapped.
 */
package emptyscreen.factory

import app.emptyScreen.EmptyScreenInvoker
import sk.garvevex.mobile.emptyscreen.ui.EmptyScreenNavigator

class EmptyScreenViewAdapter {

    fun toView(impl: EmptyScreenNavigator) : EmptyScreenInvoker {
        return impl
    }
}
