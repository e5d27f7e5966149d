package kyc

import onboarding.IdHash
import sk.garvevex.mobile.shared.kyc.domain.KycProduct

interface KycProductLoader {
    /**
     * Suspends until the product for the given id is loaded.
     */
    suspend fun loadProduct(id: IdHash): KycProduct
}
