/*
 * Contract for a product selection view: state queries, source and target account texts, product
 * selection, reset, refresh, and loading with an optional completion callback.
 */
package payment

import app.text.LocalizedText
import app.onboarding7.OnboardingProduct

interface ProductSelectionView {
    fun isEnabled(): Boolean
    val sourceAccount: LocalizedText?
    val targetAccount: LocalizedText?
    fun isConfirmed(): Boolean
    fun isLoading(): Boolean

    fun isEditable(): Boolean
    fun selectProduct(product: OnboardingProduct?)
    fun reset()
    fun loadProducts(onFinished: (() -> Unit)?)
    fun refresh()

    class Placeholder
}
