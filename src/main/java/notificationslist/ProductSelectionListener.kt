package notificationslist

import products.overview.ProductIdentifier

/**
 * Listens to events that change or define product selection for which the notifications are listed.
 */

interface ProductSelectionListener {
    /**
     * User has selected a different product, which means therefore the screens need to adapt by some degree.
     */
    fun onProductChanged(product: ProductIdentifier)
}
