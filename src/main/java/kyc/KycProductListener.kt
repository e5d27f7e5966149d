/*
 * Callback interface with two hooks, one for a selected KycProduct and one for an updated
 * KycProduct.
 */
package kyc

import sk.garvevex.mobile.shared.kyc.domain.KycProduct

interface KycProductListener {
    fun onProductSelected(product: KycProduct)

    fun onProductUpdated(product: KycProduct)
}
