/*
 * Checks that a NotificationImpl with its flag set needs a present status, while one with the flag
 * cleared may have none. Also checks that SecurityNotificationImpl exposes the wrapped status and
 * type.
 */
package app.notifications.model

import app.notifications6.NotificationTypeImpl
import com.google.common.base.Optional
import model.ProductTypeLabelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId

class NotificationImplTest {

    private val type = NotificationTypeImpl("Login", NotificationTypeId.LOGIN, null)

    @Test
    fun aSetNotificationNeedsItsSetupIdWhileAnUnsetOneMayLackIt() {
        val unset = NotificationImpl(type, Optional.absent(), false, emptyList())
        assertFalse(unset.status.isPresent)

        val set = SecurityNotificationImpl(NotificationImpl(type, Optional.of(ProductTypeLabelImpl("42")), true, emptyList()))
        assertEquals("42", set.status.get().value)
        assertEquals(type, set.details)

        // runCatching keeps the constructor's exception, so its type can be checked.
        val failure = runCatching { NotificationImpl(type, Optional.absent(), true, emptyList()) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, failure?.javaClass)
    }
}
