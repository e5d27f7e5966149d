/*
 * Checks that ProductDetails.isComplete is true with both a description and a reference, and false
 * when the reference is blank or the description is null, using an anonymous implementation with
 * no subtitle.
 */
package product.details

import app.account.ProductId
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductDetailsTest {

    private fun details(description: String?, reference: String?) = object : ProductDetails {
        override val description = description
        override val subtitle: String? = null
        override val reference = reference
        override val productId = ProductId("P1")
    }

    @Test
    fun completeOnlyWithBothDescriptionAndReference() {
        assertTrue(details("Current account", "SK31 1200").isComplete)
        assertFalse(details("Current account", " ").isComplete)
        assertFalse(details(null, "SK31 1200").isComplete)
    }
}
