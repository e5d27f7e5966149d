/*
 * Checks LzmaState, the LZMA coder state that tracks which kinds of packets came last. States
 * below 7 follow a literal. A literal moves states 0 to 3 to 0, states 4 to 9 down by 3, and
 * states 10 and 11 down by 6. A match, rep or short rep moves to 7, 8 or 9 after a literal state,
 * and to 10, 11 or 11 otherwise.
 */
package compression.lzma

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LzmaStateTest {

    @Test
    fun literalsLeadBackTowardsTheLiteralStates() {
        assertEquals(0, LzmaState.stateAfterLiteral(LzmaState.initialState()))
        assertEquals(0, LzmaState.stateAfterLiteral(3))
        assertEquals(1, LzmaState.stateAfterLiteral(4))
        assertEquals(6, LzmaState.stateAfterLiteral(9))
        assertEquals(4, LzmaState.stateAfterLiteral(10))
        assertEquals(5, LzmaState.stateAfterLiteral(11))
        assertTrue(LzmaState.isLiteralState(6))
        assertFalse(LzmaState.isLiteralState(7))
    }

    @Test
    fun matchesAndRepsDependOnWhetherTheLastPacketWasALiteral() {
        assertEquals(7, LzmaState.stateAfterMatch(6))
        assertEquals(10, LzmaState.stateAfterMatch(7))
        assertEquals(8, LzmaState.stateAfterRep(0))
        assertEquals(11, LzmaState.stateAfterRep(11))
        assertEquals(9, LzmaState.stateAfterShortRep(6))
        assertEquals(11, LzmaState.stateAfterShortRep(8))
    }

    @Test
    fun matchLengthsMapToFourSlots() {
        // Lengths 2 to 5 map to slots 0 to 3, and longer lengths stay at 3.
        assertEquals(listOf(0, 1, 2, 3, 3, 3), (2..7).map { LzmaState.stateAfterDistance(it) })
    }
}
