/*
 * Checks BusinessProductKeyMapper, which takes a pair of product id and redirect. A known id such
 * as ILP146 maps to the LOAN product and keeps both the id and the redirect. A null or unknown id
 * gives null whether or not a redirect is present.
 */
package sk.garvevex.mobile.onboarding.get.dataaccess

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingBusinessProduct

class BusinessProductKeyMapperTest {

    private val mapper = BusinessProductKeyMapper()

    @Test
    fun knownProductKeepsItsIdAndRedirect() {
        val product = mapper.convert("ILP146" to "https://redirect")!!
        assertEquals("ILP146", product.businessProductId)
        assertEquals(OnboardingBusinessProduct.LOAN, product.businessProduct)
        assertEquals("https://redirect", product.mswRedirect)
    }

    @Test
    fun missingOrUnknownIdGivesNoProduct() {
        assertNull(mapper.convert(null to "https://redirect"))
        assertNull(mapper.convert("UNKNOWN" to null))
    }
}
