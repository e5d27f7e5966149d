/*
 * Maps backend product codes to OnboardingBusinessProduct values and back through one shared
 * lookup table.
 */
package sk.garvevex.mobile.onboarding.shared.dataaccess

import sk.garvevex.mobile.onboarding.shared.domain.OnboardingBusinessProduct
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

internal class OnboardingProductMapper : NullableMapper<String, OnboardingBusinessProduct>,
    DomainMapper<OnboardingBusinessProduct, String> {
    /**
     * An unknown code such as "XYZ000" gives null.
     */
    override fun String.mapValue(): OnboardingBusinessProduct? = productByCode[this]

    /**
     * The reverse lookup scans the entries in insertion order and compares by identity. If a
     * product appeared under two codes, the first code listed would win. A product with no code
     * gives null.
     */
    override fun OnboardingBusinessProduct.mapData(): String? =
        productByCode
            .entries
            .firstOrNull { it.value === this }
            ?.key

    /**
     * Each product currently appears only once, so mapData can recover exactly one code for every
     * listed product.
     */
    private companion object {
        // Backend product codes of the onboarding products
        private val productByCode =
            mapOf(
                "IDS004" to OnboardingBusinessProduct.CURRENT_ACCOUNT,
                "ILP146" to OnboardingBusinessProduct.LOAN,
                "CCP163" to OnboardingBusinessProduct.CREDIT_CARD,
                "VAM059" to OnboardingBusinessProduct.INVESTMENT_SAVING,
                "IDS214" to OnboardingBusinessProduct.TERM_DEPOSIT,
                "OSE144" to OnboardingBusinessProduct.DIGITAL_BANKING,
                "CFH001" to OnboardingBusinessProduct.QUATRO,
            )
    }
}
