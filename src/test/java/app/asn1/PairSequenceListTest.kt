/*
 * Builds PairSequenceList instances from X500 names parsed by Bouncy Castle and checks that
 * equality and hash codes follow the name comparison rather than the encoded bytes, and that items
 * and toString keep the encoded order.
 */
package app.asn1

import org.bouncycastle.asn1.x500.X500Name
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PairSequenceListTest {

    private fun names(text: String) = PairSequenceList.getInstance(X500Name(text).toASN1Primitive())

    @Test
    fun listsWithDifferentEncodingsAreComparedByTheirStyle() {
        val upper = names("CN=JOHN SMITH,O=BANK")
        val lower = names("CN=john smith,O=bank")
        assertNotEquals(upper.toASN1Primitive(), lower.toASN1Primitive())
        // Differently cased names encode differently yet compare equal with equal hashes; another
        // organisation or a plain string is not equal.
        assertEquals(upper, lower)
        assertEquals(upper.hashCode(), lower.hashCode())
        assertFalse(upper == names("CN=John Smith,O=Other Bank"))
        assertFalse(upper.equals("CN=JOHN SMITH,O=BANK"))
    }

    @Test
    fun itemsAndDescriptionFollowTheEncodedOrder() {
        val list = names("CN=Test,OU=Cards,O=Bank")
        assertEquals("CN=Test,OU=Cards,O=Bank", list.toString())
        val items = list.items
        assertEquals(3, items.size)
        assertTrue(items.none { it.hasMultiple() })
        assertEquals("Test", items[0].first.second.toString())
    }
}
