/*
 * Turns product selections on a payment view pager into a flow. The listener is added when
 * collection starts and removed when the collector stops.
 */
package sk.garvevex.mobile.payment.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import products.overview.ProductIdentifier

fun PaymentViewPager.productFlow(): Flow<ProductIdentifier> = channelFlow {
    // trySend does not suspend, so a selection that the channel cannot accept is dropped.
    val listener = createProductListener(this, this::trySend)
    addProductListener(listener)

    awaitClose {
        removeProductListener(listener)
    }
}

// Forwards selections only while the scope is still active
private fun createProductListener(scope: CoroutineScope, listener: (ProductIdentifier) -> Unit) = object : ProductListener<ProductIdentifier> {
    override fun onProductSelected(product: ProductIdentifier) {
        // Once the scope is no longer active, selections are ignored.
        if (scope.isActive) {
            listener(product)
        }
    }
}
