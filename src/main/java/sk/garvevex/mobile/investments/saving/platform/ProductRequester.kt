package sk.garvevex.mobile.investments.saving.platform

import sk.garvevex.mobile.investments.saving.domain.InvestmentProductRequest

/**
 * Requests a product; the result type is not fixed.
 */
interface ProductRequester {

    suspend fun requestProduct(request: InvestmentProductRequest): Any?
}
