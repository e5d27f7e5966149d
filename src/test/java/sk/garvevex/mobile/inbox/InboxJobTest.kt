package sk.garvevex.mobile.inbox

import android.view.View
import bankserver.BankServer
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.inbox.ui.detail.InboxMessageDetailFragment
import sk.garvevex.mobile.inbox.ui.detail.InboxPdfAttachmentFragment
import sk.garvevex.mobile.inbox.ui.list.InboxFragment
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll

/**
 * The inbox: the home screen's inbox icon opens the client's bank messages; a
 * message opens with its text and its PDF attachment, messages are marked as read and deleted.
 */
class InboxJobTest : JobTest() {

    @Test
    fun messagesAreReadOpenedWithTheirAttachmentMarkedAsReadAndDeleted() {
        logIn()
        click(R.id.inbox_icon)
        openMessagesTab()
        val messages = BankServer.state.items("messages")
        assertTrue(texts().toString(), messages.all { it.get("subject").asString in texts() })
        // The unread count of the messages' tab.
        assertTrue("1" in texts())

        // A message with its attachment: its text, then the PDF shown in the app.
        tapRow("Vypis")
        assertTrue(fragment is InboxMessageDetailFragment)
        assertTrue(texts().toString(), "Vas vypis za november je pripraveny." in texts())
        clickText("vypis-november.pdf")
        assertTrue(fragment is InboxPdfAttachmentFragment)
        assertEquals("file", BankServer.received.last())
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(fragment is InboxFragment)

        // The unread message is selected and marked as read.
        (fragment as InboxFragment).toolbar.menu.performIdentifierAction(R.id.context_menu_edit, 0)
        settle()
        tapRow("Nove podmienky")
        click(R.id.markReadView)
        assertTrue(BankServer.state.find("messages", "id", "M1")!!.get("read").asBoolean)

        // A message is deleted from its row, once confirmed.
        deleteRow("Vypis")
        clickText(string(R.string.global__ui__ok))
        assertEquals(null, BankServer.state.find("messages", "id", "M2"))
        assertFalse(texts().toString(), "Vypis" in texts())
    }

    @Test
    fun aDeletionThatIsNotConfirmedKeepsTheMessage() {
        logIn()
        click(R.id.inbox_icon)
        openMessagesTab()
        deleteRow("Vypis")
        clickText(string(R.string.global__ui__cancel))
        assertTrue(BankServer.state.find("messages", "id", "M2") != null)
        assertFalse("MSG_InboxMessageDelete_01" in BankServer.received)
    }

    private fun openMessagesTab() {
        (view(R.id.inbox_tab_layout) as TabLayout).getTabAt(1)!!.view.performClick()
        settle()
    }

    /** Taps the delete action of the row of [subject]. */
    private fun deleteRow(subject: String) {
        val found = ArrayList<View>()
        rowOf(subject).findViewsWithText(found, string(R.string.inbox__ui__delete), View.FIND_VIEWS_WITH_TEXT)
        var delete = found.single()
        while (!delete.hasOnClickListeners()) delete = delete.parent as View
        delete.performClick()
        settle()
    }

    /** The swipeable row that shows [subject]. */
    private fun rowOf(subject: String): ActionScroll {
        var row: View = viewWithText(subject)
        while (row !is ActionScroll) row = row.parent as View
        return row
    }

    /** Taps the row of [subject]: the tap lands on the row's action layer, over its texts. */
    private fun tapRow(subject: String) {
        rowOf(subject).containerHandlingAccessibility.performClick()
        settle()
    }
}
