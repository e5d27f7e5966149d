/*
 * Checks that cancel and modify pre-authorization requests built from the same order detail and
 * device id carry their own action types and never compare equal. Requests of the same kind with
 * equal inputs are equal and hash alike. The inequality is asserted in both directions, so each
 * class's equals must reject the other.
 */
package app.standingorder2

import app.common2.StringSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import result.model.ResultSource
import sk.garvevex.mobile.products.domain.ProductActionType

class StandingOrderPreAuthorizationRequestTest {

    /**
     * These are minimal stubs: a fixed device id, and an order detail with no result, no contract
     * and no selected items.
     */
    private val deviceId = object : StringSource {
        override val value = "device-1"
    }
    private val detail = object : ResultSource {
        override val extendedResult = null
        override val contract = null
        override val selectedItems: Set<*> = emptySet<Any>()
    }

    @Test
    fun cancelAndModifyOfTheSameOrderStayDifferentRequests() {
        val cancel = StandingOrderCancelPreAuthorizationRequest(detail, deviceId)
        val modify = StandingOrderModifyPreAuthorizationRequest(detail, deviceId)

        assertEquals(ProductActionType.CANCEL_STANDING_ORDER, cancel.getActionType())
        assertEquals(ProductActionType.MODIFY_STANDING_ORDER, modify.getActionType())
        assertEquals(StandingOrderCancelPreAuthorizationRequest(detail, deviceId), cancel)
        assertEquals(cancel.hashCode(), StandingOrderCancelPreAuthorizationRequest(detail, deviceId).hashCode())
        assertNotEquals(cancel, modify)
        assertNotEquals(modify, cancel)
    }
}
