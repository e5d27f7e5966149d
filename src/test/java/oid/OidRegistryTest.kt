/*
 * Checks that each OidRegistry entry's id is the root id followed by every arc of its own suffix,
 * joined with dots.
 */
package oid

import org.junit.Assert.assertEquals
import org.junit.Test

class OidRegistryTest {

    @Test
    fun branchesAppendEveryArcOfTheirSuffix() {
        assertEquals("1.3.6.1.4.1.22554", OidRegistry.ROOT.id)
        assertEquals("1.3.6.1.4.1.22554.1.2.1", OidRegistry.ROOT_1_2_1.id)
        assertEquals("1.3.6.1.4.1.22554.1.1.2.1.42", OidRegistry.ROOT_1_1_2_1_42.id)
        assertEquals("1.3.6.1.4.1.22554.1.2.1.2.1.22", OidRegistry.ROOT_1_2_1_2_1_22.id)
    }
}
