/*
 * Checks how ContactLabelFormatter labels a contact row. It runs under Robolectric so the app's
 * real string resources load. A hand-built push contact supplies the text, and the test compares
 * what getContactValue returns for editable and for read-only rows.
 */
package sk.garvevex.mobile.notifications.ui

import app.notifications.settings.NotificationChannelWithText
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.R
import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId
import sk.garvevex.mobile.notifications.domain.shared.CytaNoActionType

@RunWith(RobolectricTestRunner::class)
class ContactLabelFormatterTest {

    private val resources = RuntimeEnvironment.getApplication().resources
    private val formatter = ContactLabelFormatter(resources)

    /**
     * The expected strings come only from text and the push-and-inbox channel's label. The other
     * members hold empty or absent values.
     */
    private val pushContact = object : NotificationChannelWithText {
        override val text: String = "My phone"
        override val isRequired: Boolean = false
        override val channelId = CommunicationChannelId.PUSH_AND_INBOX
        override val name: String = "push"
        override val preferredTime: Optional<Any> = Optional.absent()
        override val secondaryTime: Optional<Any> = Optional.absent()
        override val recipients: Set<CytaNoActionType> = emptySet()
        override fun toString() = "push contact"
    }

    @Test
    fun prefixesTheChannelNameOnlyOnReadOnlyRows() {
        assertEquals("My phone", formatter.getContactValue(pushContact, editable = true))
        // A read-only row gets the channel's localized name, one space, and then the contact text.
        // An editable row gets the text alone.
        assertEquals(
            resources.getString(R.string.notifications__ui__contact_push_and_inbox) + " My phone",
            formatter.getContactValue(pushContact, editable = false)
        )
    }
}
