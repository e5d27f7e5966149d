/*
 * Registers a product listener on a PaymentViewPager and returns a Detachable that removes that
 * same listener.
 */
package sk.garvevex.mobile.shared.utils.ui.productspanel

import products.overview.ProductIdentifier
import sk.garvevex.mobile.payment.ui.PaymentViewPager
import sk.garvevex.mobile.payment.ui.ProductListener
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

internal object ViewPagerListeners {
    fun attachListener(
        viewPager: PaymentViewPager,
        onProductSelectedListener: ProductListener<ProductIdentifier>,
    ): Detachable {
        viewPager.addProductListener(onProductSelectedListener)
        // The same listener instance is captured, so detaching removes exactly what was added.
        return Detachables.fromRunnable { viewPager.removeProductListener(onProductSelectedListener) }
    }
}
