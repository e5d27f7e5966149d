/*
 * Fetches the client's onboarding state and extracts the product it selected. load and mapProduct
 * share one mapping, and that mapping also notifies the selection listener.
 */
package sk.garvevex.mobile.onboarding.get.platform

import app.onboarding4.OnboardingResponse
import app.flow.IdHashProvider
import app.flow.ProductMapper
import app.flow.ProductSelectionListener
import app.onboarding7.OnboardingProduct
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType

internal class OnboardingGetUseCase(
    private val getController: GetController,
    private val idHashProvider: IdHashProvider,
    private val productSelector: ProductSelectionListener
) : ProductMapper {
    override fun mapProduct(response: OnboardingResponse?): OnboardingProduct? {
        return response?.let { mapResponse(it) }
    }

    suspend fun load(): OnboardingProduct? {
        // Without an id hash there is nothing to request, so no fetch happens.
        val idHash = idHashProvider.idHash ?: return null
        val response = getController.fetchResponse(idHash)
        return response?.let { mapResponse(it) }
    }

    private fun mapResponse(response: OnboardingResponse): OnboardingProduct? {
        // A response whose destination status is ERROR yields null and no notification. A missing
        // destination is not treated as an error, so its selectedProduct is still used.
        return response.takeUnless { it.destination?.statusType == ResultStatusType.ERROR }
            ?.selectedProduct
            ?.also { productSelector.onProductSelected(it) }
    }
}
