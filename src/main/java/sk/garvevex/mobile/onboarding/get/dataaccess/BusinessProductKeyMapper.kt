/*
 * Turns a nullable product key and redirect into an OnboardingProduct, or into null when no
 * product can be built.
 */
package sk.garvevex.mobile.onboarding.get.dataaccess

import app.onboarding7.OnboardingProduct
import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingProductMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

/**
 * Maps a requested business product id and redirect pair to an onboarding product.
 */
class BusinessProductKeyMapper : NullableMapper<Pair<String?, String?>, OnboardingProduct> {

    private val businessProductMapper = OnboardingProductMapper()

    override fun Pair<String?, String?>.mapValue(): OnboardingProduct? {
        val productAndRedirect = this
        // A missing key ends mapping with null, and a redirect without a key is never enough to
        // build a product.
        val key = productAndRedirect.first ?: return null
        // A key that OnboardingProductMapper cannot convert also gives null, so ("abc", "r") with
        // an unrecognized "abc" maps to null.
        val businessProduct = businessProductMapper.convert(key) ?: return null

        return OnboardingProduct(
            businessProductId = key,
            title = "",
            subtitle = "",
            businessProduct = businessProduct,
            mswRedirect = productAndRedirect.second
        )
    }
}
