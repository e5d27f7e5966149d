/*
 * Maps a product DTO to the domain OnboardingProduct, rejecting entries that lack required text or
 * whose id the shared business product mapper turns into null.
 */
package sk.garvevex.mobile.onboarding.entry.dataaccess

import app.onboarding7.OnboardingProduct
import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingProductMapper as BusinessProductMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

internal class OnboardingProductMapper : NullableMapper<OnboardingProductDto, OnboardingProduct> {

    private val businessProductMapper: BusinessProductMapper = BusinessProductMapper()

    override fun OnboardingProductDto.mapValue(): OnboardingProduct? {
        // name and description become title and subtitle, so both must be present; redirect is
        // carried over even when null.
        if (businessProductId == null
            || name == null
            || description == null
        ) {
            return null
        }
        // A null business product drops the whole entry rather than building a product without
        // one.
        val businessProduct = businessProductMapper.convert(businessProductId)
        return if (businessProduct == null) {
            null
        } else {
            OnboardingProduct(
                businessProductId = businessProductId,
                title = name,
                subtitle = description,
                businessProduct = businessProduct,
                mswRedirect = redirect
            )
        }
    }
}
