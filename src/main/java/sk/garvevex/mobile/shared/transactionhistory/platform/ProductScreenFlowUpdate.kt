/*
 * Runs a callback whenever the screen flow moves to a screen of the given product screen class. It
 * does not run when the move comes back from the transaction filter screen or the transaction
 * detail screen. The constructor gives TransitionDispatcher a lambda that calls the static check
 * with the current and previous screens.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import screenflow2.DataValue
import sk.garvevex.mobile.shared.screenflow.platform.TransitionDispatcher
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionDetailFlowScreen
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionFilterFlow

class ProductScreenFlowUpdate<ProductScreen : DataValue>(private val productScreenClass: Class<ProductScreen>, private val onProductScreenScreenFlowUpdate: () -> Unit)
    : TransitionDispatcher({ current, previous -> notifyScreenChanged(productScreenClass, onProductScreenScreenFlowUpdate, current, previous) }) {

    // The check lives in the companion because a lambda passed to the superclass constructor
    // cannot call instance members. It uses the captured constructor parameters instead.
    private companion object {

        private val ignoredScreenClasses: Set<Class<*>> = setOf(
                TransactionFilterFlow.TransactionFilterScreen::class.java,
                TransactionDetailFlowScreen.TransactionDetailScreenDescriptor::class.java)

        @JvmStatic
        private fun <ProductScreen : DataValue> notifyScreenChanged(productScreenClass: Class<ProductScreen>,
                                                      onProductScreenUpdate: () -> Unit,
                                                      current: DataValue,
                                                      previous: DataValue?) {
            // A null previous screen counts as a fresh arrival. The ignore test compares exact
            // classes, so a subclass of an ignored screen still triggers the callback. For
            // example, filter screen to product screen does nothing, while any other screen to
            // product screen runs the callback.
            if (productScreenClass.isInstance(current) && (previous == null || previous.javaClass !in ignoredScreenClasses)) {
                onProductScreenUpdate()
            }
        }
    }
}
